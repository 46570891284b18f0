/*
 * Exposes the single news list container from the news layout, whose root is a ConstraintLayout.
 * bind throws a NullPointerException naming the id when the container is absent.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;

/**
 * A view binding class for the fragment_news.xml layout file.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView newsListContainer;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView newsListContainer) {
    this.rootView = rootView;
    this.newsListContainer = newsListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent still supplies layout parameters, then adds the root by hand
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // A missing container breaks out of this block, and the code after it reports
    // R.id.news_list_container by its resource name.
    missingId: {
      id = R.id.news_list_container;
      FragmentContainerView newsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsListContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNewsBinding((ConstraintLayout) rootView, newsListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
