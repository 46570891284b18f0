/*
 * Wraps the team list layout, a LinearLayout root holding one RecyclerView, and exposes that list
 * as a field. inflate builds the view and hands it to bind, which looks the list up and fails at
 * once if it is absent.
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

public final class FragmentTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView teamList;

  private FragmentTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teamList) {
    this.rootView = rootView;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching happens separately
    // through addView, which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamListBinding bind(@NonNull final View rootView) {
    final RecyclerView teamList;
    teamList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.team_list);
    // A missing list raises NullPointerException naming the resource, instead of yielding a
    // binding with a null field.
    if (teamList == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.team_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
    // ClassCastException.
    return new FragmentTeamListBinding((LinearLayout) rootView, teamList);
  }
}
