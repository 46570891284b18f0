/*
 * Gives typed access to the WebView and loading ProgressBar in the news item layout, whose root is
 * a FrameLayout. inflate hands the new root to bind, which looks up both children by id and throws
 * when either is missing.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;

/**
 * A view binding class for the fragment_news_item.xml layout file.
 */
public final class FragmentNewsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView newsItemWebView;

  @NonNull
  public final ProgressBar webLoadingProgress;

  private FragmentNewsItemBinding(@NonNull FrameLayout rootView, @NonNull WebView newsItemWebView,
      @NonNull ProgressBar webLoadingProgress) {
    this.rootView = rootView;
    this.newsItemWebView = newsItemWebView;
    this.webLoadingProgress = webLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent still supplies layout parameters, then adds the root by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception built after this block names whichever view
    // was not found.
    missingId: {
      id = R.id.news_item_web_view;
      WebView newsItemWebView = ViewBindings.findChildViewById(rootView, id);
      if (newsItemWebView == null) {
        break missingId;
      }

      // The progress bar is checked only after the web view is found, so when both are missing the
      // message names the web view.
      id = R.id.web_loading_progress;
      ProgressBar webLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentNewsItemBinding((FrameLayout) rootView, newsItemWebView,
          webLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
