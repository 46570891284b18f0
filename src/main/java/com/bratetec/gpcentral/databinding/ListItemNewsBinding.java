/*
 * Gives typed access to the views of one news card, a MaterialCardView root with six children.
 * Five children are texts: title, description, time, feed name and a separator between feed name
 * and time. The sixth is a feed image. inflate creates the card and hands it to bind, which checks
 * each child in a fixed order. bind returns a binding only when every child exists and otherwise
 * throws, naming the first id it could not find.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetec.gpcentral.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView newsItemDescription;

  /**
   * The feed image is the only child looked up as an ImageView; the others are TextViews.
   */
  @NonNull
  public final ImageView newsItemFeedImage;

  @NonNull
  public final TextView newsItemFeedName;

  @NonNull
  public final TextView newsItemFeedNameSeparator;

  @NonNull
  public final TextView newsItemTime;

  @NonNull
  public final TextView newsItemTitle;

  private ListItemNewsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView newsItemDescription, @NonNull ImageView newsItemFeedImage,
      @NonNull TextView newsItemFeedName, @NonNull TextView newsItemFeedNameSeparator,
      @NonNull TextView newsItemTime, @NonNull TextView newsItemTitle) {
    this.rootView = rootView;
    this.newsItemDescription = newsItemDescription;
    this.newsItemFeedImage = newsItemFeedImage;
    this.newsItemFeedName = newsItemFeedName;
    this.newsItemFeedNameSeparator = newsItemFeedNameSeparator;
    this.newsItemTime = newsItemTime;
    this.newsItemTitle = newsItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent, if given, only provides layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break from this block carries out the id of the
    // missing child for the error below.
    missingId: {
      id = R.id.news_item_description;
      // findChildViewById returns null when no child has the id; the generic call infers TextView
      // from the assignment, so a child of a different class would fail on the cast.
      TextView newsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDescription == null) {
        break missingId;
      }

      id = R.id.news_item_feed_image;
      ImageView newsItemFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (newsItemFeedImage == null) {
        break missingId;
      }

      id = R.id.news_item_feed_name;
      TextView newsItemFeedName = ViewBindings.findChildViewById(rootView, id);
      if (newsItemFeedName == null) {
        break missingId;
      }

      id = R.id.news_item_feed_name_separator;
      TextView newsItemFeedNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (newsItemFeedNameSeparator == null) {
        break missingId;
      }

      id = R.id.news_item_time;
      TextView newsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (newsItemTime == null) {
        break missingId;
      }

      id = R.id.news_item_title;
      TextView newsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsItemTitle == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; the root must be a MaterialCardView or the
      // cast throws.
      return new ListItemNewsBinding((MaterialCardView) rootView, newsItemDescription,
          newsItemFeedImage, newsItemFeedName, newsItemFeedNameSeparator, newsItemTime,
          newsItemTitle);
    }
    // Example: with only news_item_time missing, the first four lookups pass, id is
    // R.id.news_item_time at the break, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
