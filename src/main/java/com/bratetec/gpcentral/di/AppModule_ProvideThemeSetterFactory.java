/*
 * Supplies the IThemeSetter binding from AppModule.provideThemeSetter, which takes no inputs. The
 * factory holds no state, so create() always returns one shared instance, which the holder class
 * builds on first access.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.settings.IThemeSetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideThemeSetterFactory implements Factory<IThemeSetter> {
  @Override
  public IThemeSetter get() {
    return provideThemeSetter();
  }

  public static AppModule_ProvideThemeSetterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IThemeSetter provideThemeSetter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideThemeSetter());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideThemeSetterFactory INSTANCE = new AppModule_ProvideThemeSetterFactory();
  }
}
