/*
 * Binds a row layout rooted in a LinearLayout to a banner image, an image card and a headline text
 * view. It also exposes the root as containerView. inflate creates the view from the layout
 * resource and sends the root to bind. bind reuses the root for containerView and finds the other
 * three views by ID, so only those three can be reported missing. When one is missing, bind throws
 * a NullPointerException naming it.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowCategoryNewsWithoutScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowCategoryNewsWithoutScrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull AppCompatImageView imageBanner,
      @NonNull CardView imageCard, @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryNewsWithoutScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryNewsWithoutScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params. inflate
    // returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.row_category_news_without_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryNewsWithoutScrollBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // containerView is simply the root cast to LinearLayout, so it needs no lookup or null
      // check. A root of another type fails here with ClassCastException before any child is
      // searched.
      LinearLayout containerView = (LinearLayout) rootView;

      // If imageBanner and textStoryHeadline are both missing, the block is left at imageBanner,
      // so only that name appears in the message.
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // containerView and the first constructor argument refer to the same object.
      return new RowCategoryNewsWithoutScrollBinding((LinearLayout) rootView, containerView,
          imageBanner, imageCard, textStoryHeadline);
    }
    // The message appends the full package:type/entry resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
