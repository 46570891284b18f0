/*
 * Wraps the race pager layout, a FrameLayout root holding a ViewPager2, with no data binding.
 * inflate inflates the layout detached and can add it to the parent; bind then looks up the pager
 * by id and throws if it is absent.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetec.gpcentral.R;

public final class FragmentRacePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 raceViewpager;

  private FragmentRacePagerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 raceViewpager) {
    this.rootView = rootView;
    this.raceViewpager = raceViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single path through bind.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_race_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacePagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the missing-view case break out to one error path, which names the
    // resource in the exception.
    missingId: {
      id = R.id.race_viewpager;
      ViewPager2 raceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (raceViewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new FragmentRacePagerBinding((FrameLayout) rootView, raceViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
