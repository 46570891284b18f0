/*
 * Exposes the home layout's three fragment containers and an optional guideline as fields. bind
 * looks up the countdown, driver championship and recent result containers in that order and
 * throws on the first one absent, while the guideline may be null. The root is kept as a plain
 * View, so the layout's root can be of any view type.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;

/**
 * A view binding class for the fragment_home.xml layout file.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView countdownContainer;

  @NonNull
  public final FragmentContainerView driverChampionshipContainer;

  /**
   * Null when the inflated layout has no view with R.id.guide, so callers must check it before
   * use.
   */
  @Nullable
  public final Guideline guide;

  @NonNull
  public final FragmentContainerView recentResultContainer;

  private FragmentHomeBinding(@NonNull View rootView,
      @NonNull FragmentContainerView countdownContainer,
      @NonNull FragmentContainerView driverChampionshipContainer, @Nullable Guideline guide,
      @NonNull FragmentContainerView recentResultContainer) {
    this.rootView = rootView;
    this.countdownContainer = countdownContainer;
    this.driverChampionshipContainer = driverChampionshipContainer;
    this.guide = guide;
    this.recentResultContainer = recentResultContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent still supplies layout parameters, then adds the root by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id, so breaking out of this block leaves id naming the
    // container that was missing.
    missingId: {
      id = R.id.countdown_container;
      FragmentContainerView countdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.driver_championship_container;
      FragmentContainerView driverChampionshipContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverChampionshipContainer == null) {
        break missingId;
      }

      // The guideline is optional in this layout
      Guideline guide = ViewBindings.findChildViewById(rootView, R.id.guide);

      // The guideline lookup never assigns id, so a missing guideline can never become the
      // reported missing view.
      id = R.id.recent_result_container;
      FragmentContainerView recentResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentResultContainer == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so no ClassCastException can arise here whatever the
      // root type.
      return new FragmentHomeBinding(rootView, countdownContainer, driverChampionshipContainer,
          guide, recentResultContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
