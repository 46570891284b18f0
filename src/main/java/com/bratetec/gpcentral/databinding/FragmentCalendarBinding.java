/*
 * Holds the views of the calendar screen layout. inflate builds the layout and passes the root to
 * bind. bind looks up the race list RecyclerView by its id and wraps the root and the list in a
 * binding. The root view is cast to LinearLayout, so the layout's root element must be one.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;

/**
 * A view binding class for the fragment_calendar.xml layout file.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView raceList;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView raceList) {
    this.rootView = rootView;
    this.raceList = raceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the bare root; when attachToParent is
    // true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any missing view to one error path, which reports the id held in
    // id.
    missingId: {
      id = R.id.race_list;
      RecyclerView raceList = ViewBindings.findChildViewById(rootView, id);
      if (raceList == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((LinearLayout) rootView, raceList);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
