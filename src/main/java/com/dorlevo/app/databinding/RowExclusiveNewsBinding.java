/*
 * Connects the row_exclusive_news layout to typed view fields. Callers either inflate the layout
 * through `inflate`, which passes the new tree to `bind`, or call `bind` on a tree they already
 * have. `bind` looks up each required child in a fixed order. It returns an instance holding all
 * of them, or throws with the name of the first ID it could not find. The root LinearLayout is
 * both what `getRoot()` returns and `containerView`, so the two are the same object.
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

public final class RowExclusiveNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child found by ID. It is the same reference that
   * `getRoot()` returns.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowExclusiveNewsBinding(@NonNull LinearLayout rootView,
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
  public static RowExclusiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the new root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExclusiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, which means `attachToParent` set to true with a null parent fails at
    // `addView`.
    View root = inflater.inflate(R.layout.row_exclusive_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExclusiveNewsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    LinearLayout containerView = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in `id` before the lookup. A null result breaks out of the block
    // with `id` still holding that ID, so the error reports the first missing child in the order
    // imageBanner, imageCard, textStoryHeadline.
    missingId: {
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

      return new RowExclusiveNewsBinding((LinearLayout) rootView, containerView, imageBanner,
          imageCard, textStoryHeadline);
    }
    // Converts the int ID into its resource name so the exception message names the absent view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
