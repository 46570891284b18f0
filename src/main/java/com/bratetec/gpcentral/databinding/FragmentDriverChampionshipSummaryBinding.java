/*
 * Holds the header text and the driver list container from the driver championship summary layout,
 * whose root is a TouchInterceptingLayout. Callers either inflate the layout or pass an existing
 * root to bind. bind looks up each required child by id and throws when one is absent.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.base.TouchInterceptingLayout;

/**
 * A view binding class for the fragment_driver_championship_summary.xml layout file.
 */
public final class FragmentDriverChampionshipSummaryBinding implements ViewBinding {
  @NonNull
  private final TouchInterceptingLayout rootView;

  @NonNull
  public final TextView championshipSummaryHeader;

  @NonNull
  public final FragmentContainerView driverListContainer;

  private FragmentDriverChampionshipSummaryBinding(@NonNull TouchInterceptingLayout rootView,
      @NonNull TextView championshipSummaryHeader,
      @NonNull FragmentContainerView driverListContainer) {
    this.rootView = rootView;
    this.championshipSummaryHeader = championshipSummaryHeader;
    this.driverListContainer = driverListContainer;
  }

  @Override
  @NonNull
  public TouchInterceptingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverChampionshipSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverChampionshipSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout parameters are still taken from parent, then
    // attaches by hand when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_championship_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverChampionshipSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of the labelled block
    // leaves id naming the first view that was missing.
    missingId: {
      id = R.id.championship_summary_header;
      TextView championshipSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (championshipSummaryHeader == null) {
        break missingId;
      }

      id = R.id.driver_list_container;
      FragmentContainerView driverListContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverListContainer == null) {
        break missingId;
      }

      // The root must be a TouchInterceptingLayout, or this cast throws ClassCastException.
      return new FragmentDriverChampionshipSummaryBinding((TouchInterceptingLayout) rootView,
          championshipSummaryHeader, driverListContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
