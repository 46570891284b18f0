/*
 * Fills three fields of a RaceInfoFragment that already exists: an image loader, a session list
 * adapter and a SharedPreferences object. injectMembers pulls one value from each stored provider
 * and passes it to a matching static setter, which assigns the field directly. Each static setter
 * can also be called alone to set just one field.
 */
package com.bratetec.gpcentral.ui.calendar.race;

import android.content.SharedPreferences;

import com.bratetec.gpcentral.ui.images.IRaceImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceInfoFragment_MembersInjector implements MembersInjector<RaceInfoFragment> {
  private final Provider<IRaceImageLoader> raceImageLoaderProvider;

  private final Provider<RaceInfoSessionListAdapter> sessionAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RaceInfoFragment_MembersInjector(Provider<IRaceImageLoader> raceImageLoaderProvider,
      Provider<RaceInfoSessionListAdapter> sessionAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.raceImageLoaderProvider = raceImageLoaderProvider;
    this.sessionAdapterProvider = sessionAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RaceInfoFragment> create(
      Provider<IRaceImageLoader> raceImageLoaderProvider,
      Provider<RaceInfoSessionListAdapter> sessionAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RaceInfoFragment_MembersInjector(raceImageLoaderProvider, sessionAdapterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(RaceInfoFragment instance) {
    // Fields are set in a fixed order: image loader, then session adapter, then preferences. If a
    // provider throws, the fields after it stay unset.
    injectRaceImageLoader(instance, raceImageLoaderProvider.get());
    injectSessionAdapter(instance, sessionAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRaceImageLoader(RaceInfoFragment instance,
      IRaceImageLoader raceImageLoader) {
    // Assigning the field from this class requires it to be visible within the package, not
    // private.
    instance.raceImageLoader = raceImageLoader;
  }

  public static void injectSessionAdapter(RaceInfoFragment instance,
      RaceInfoSessionListAdapter sessionAdapter) {
    instance.sessionAdapter = sessionAdapter;
  }

  public static void injectSharedPreferences(RaceInfoFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
