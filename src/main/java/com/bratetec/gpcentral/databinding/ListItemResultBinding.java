/*
 * Gives typed access to one session result row under a ConstraintLayout root. The row has
 * position, number, name, team name and time texts plus a team colour view. inflate creates the
 * row and delegates to bind. bind fetches the six children in a fixed order and returns a binding
 * only when none is missing, so every field is non-null. Otherwise it throws with the resource
 * name of the first absent view.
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

public final class ListItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView position;

  /**
   * team colour is kept as a plain View rather than a TextView, matching how bind looks it up.
   */
  @NonNull
  public final View teamColour;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView time;

  private ListItemResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView position, @NonNull View teamColour,
      @NonNull TextView teamName, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.position = position;
    this.teamColour = teamColour;
    this.teamName = teamName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and addView below attaches it only on request; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of this block leaves id pointing
    // at the first child that was not found.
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

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.team_colour;
      View teamColour = ViewBindings.findChildViewById(rootView, id);
      if (teamColour == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All six children were found; the root must be a ConstraintLayout or this cast throws.
      return new ListItemResultBinding((ConstraintLayout) rootView, name, number, position,
          teamColour, teamName, time);
    }
    // Example: if team_name is missing but the four earlier lookups succeed, id equals
    // R.id.team_name, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
