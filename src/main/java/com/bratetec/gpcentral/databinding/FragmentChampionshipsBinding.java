/*
 * Holds the views of the championships screen: a TabLayout and a ViewPager2 under one LinearLayout
 * root. inflate builds the layout unattached, adds it to the parent if asked, and passes the root
 * to bind. bind looks up each child in turn and creates the binding only when both are found;
 * otherwise it throws, naming the first missing view.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetec.gpcentral.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the fragment_championships.xml layout file.
 */
public final class FragmentChampionshipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabPager;

  private FragmentChampionshipsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 tabPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChampionshipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_championships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionshipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails, id still names the missing view. For
    // example, a layout without tab_pager passes the tab_layout check and reports tab_pager.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_pager;
      ViewPager2 tabPager = ViewBindings.findChildViewById(rootView, id);
      if (tabPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes it
      // throw ClassCastException.
      return new FragmentChampionshipsBinding((LinearLayout) rootView, tabLayout, tabPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
