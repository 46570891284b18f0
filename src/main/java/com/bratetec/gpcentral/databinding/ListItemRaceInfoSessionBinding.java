/*
 * Binds the two text views of a race info session row, a session name and a session time, under a
 * ConstraintLayout root. inflate creates the row and passes it to bind. bind finds both children
 * by id and throws, naming the first missing one, if either is absent.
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

public final class ListItemRaceInfoSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionTime;

  private ListItemRaceInfoSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionName, @NonNull TextView sessionTime) {
    this.rootView = rootView;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRaceInfoSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRaceInfoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent, which must then be
    // non-null, receives the view through addView.
    View root = inflater.inflate(R.layout.list_item_race_info_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRaceInfoSessionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break from this block reports exactly the view
    // that was absent.
    missingId: {
      id = R.id.session_name;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.session_time;
      TextView sessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionTime == null) {
        break missingId;
      }

      return new ListItemRaceInfoSessionBinding((ConstraintLayout) rootView, sessionName,
          sessionTime);
    }
    // Example: if session_time is missing, the session_name lookup succeeds first, id becomes
    // R.id.session_time, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
