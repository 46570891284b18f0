/*
 * Holds typed references to the views of one championship standings row, under a ConstraintLayout
 * root. The row has name, sub name, number, position, points and points-difference texts plus a
 * team colour view. inflate creates the row and passes it to bind, which looks up each child by
 * id. bind builds the binding only when all seven are found, so every public field is non-null
 * once an instance exists.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;

public final class ListItemChampionshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsDifference;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView subName;

  /**
   * The team colour is typed as a plain View, so only View methods are reachable on it through
   * this field.
   */
  @NonNull
  public final View teamColour;

  private ListItemChampionshipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView points, @NonNull TextView pointsDifference,
      @NonNull TextView position, @NonNull TextView subName, @NonNull View teamColour) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.points = points;
    this.pointsDifference = pointsDifference;
    this.position = position;
    this.subName = subName;
    this.teamColour = teamColour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChampionshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters but is not attached to here; addView does that below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_championship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChampionshipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id naming the
    // first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_difference;
      TextView pointsDifference = ViewBindings.findChildViewById(rootView, id);
      if (pointsDifference == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.team_colour;
      View teamColour = ViewBindings.findChildViewById(rootView, id);
      if (teamColour == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type gives ClassCastException
      // rather than the missing-view error.
      return new ListItemChampionshipBinding((ConstraintLayout) rootView, name, number, points,
          pointsDifference, position, subName, teamColour);
    }
    // Example: if points_difference is absent while name, number and points exist, id holds
    // R.id.points_difference at the break, and the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
