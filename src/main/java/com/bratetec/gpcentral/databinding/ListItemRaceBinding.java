/*
 * Collects the views of one race row under a ConstraintLayout root. The row has circuit and flag
 * images and texts for name, dates, status, time and local time. inflate builds the row and calls
 * bind, which resolves the seven children by id in sequence. bind creates the binding only when
 * all are present; otherwise it throws with the name of the first missing one. Callers then read
 * the public final fields directly, and getRoot returns the row itself.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;

public final class ListItemRaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two of the seven children, circuit and flag, are ImageViews; the remaining five are TextViews.
   */
  @NonNull
  public final ImageView raceCircuit;

  @NonNull
  public final TextView raceDates;

  @NonNull
  public final ImageView raceFlag;

  @NonNull
  public final TextView raceLocaltime;

  @NonNull
  public final TextView raceName;

  @NonNull
  public final TextView raceStatus;

  @NonNull
  public final TextView raceTime;

  private ListItemRaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView raceCircuit,
      @NonNull TextView raceDates, @NonNull ImageView raceFlag, @NonNull TextView raceLocaltime,
      @NonNull TextView raceName, @NonNull TextView raceStatus, @NonNull TextView raceTime) {
    this.rootView = rootView;
    this.raceCircuit = raceCircuit;
    this.raceDates = raceDates;
    this.raceFlag = raceFlag;
    this.raceLocaltime = raceLocaltime;
    this.raceName = raceName;
    this.raceStatus = raceStatus;
    this.raceTime = raceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets the inflater attach the view; with attachToParent true the view is added
    // to the parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.list_item_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRaceBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each search means that leaving this labeled block early always leaves id
    // equal to the view that was not found.
    missingId: {
      id = R.id.race_circuit;
      ImageView raceCircuit = ViewBindings.findChildViewById(rootView, id);
      if (raceCircuit == null) {
        break missingId;
      }

      id = R.id.race_dates;
      TextView raceDates = ViewBindings.findChildViewById(rootView, id);
      if (raceDates == null) {
        break missingId;
      }

      id = R.id.race_flag;
      ImageView raceFlag = ViewBindings.findChildViewById(rootView, id);
      if (raceFlag == null) {
        break missingId;
      }

      id = R.id.race_localtime;
      TextView raceLocaltime = ViewBindings.findChildViewById(rootView, id);
      if (raceLocaltime == null) {
        break missingId;
      }

      id = R.id.race_name;
      TextView raceName = ViewBindings.findChildViewById(rootView, id);
      if (raceName == null) {
        break missingId;
      }

      id = R.id.race_status;
      TextView raceStatus = ViewBindings.findChildViewById(rootView, id);
      if (raceStatus == null) {
        break missingId;
      }

      id = R.id.race_time;
      TextView raceTime = ViewBindings.findChildViewById(rootView, id);
      if (raceTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only at this point, after every child is found.
      return new ListItemRaceBinding((ConstraintLayout) rootView, raceCircuit, raceDates, raceFlag,
          raceLocaltime, raceName, raceStatus, raceTime);
    }
    // Example: a layout lacking race_flag passes the race_circuit and race_dates checks, breaks
    // with id set to R.id.race_flag, and throws with that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
