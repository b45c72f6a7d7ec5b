/*
 * Wraps the row_story_list_with_image_on_right layout in typed, final fields for its LinearLayout
 * root and five children. inflate builds the tree and passes it to bind, and bind also accepts a
 * view inflated elsewhere. bind checks the children in declaration order and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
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

public final class RowStoryListWithImageOnRightBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView textReactionTag;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private, so a binding is created only by bind, once every child has been found.
   */
  private RowStoryListWithImageOnRightBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull View separatorView, @NonNull AppCompatTextView textReactionTag,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.separatorView = separatorView;
    this.textReactionTag = textReactionTag;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, none supplies layout parameters for
   * the root, and the row is attached nowhere, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static RowStoryListWithImageOnRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryListWithImageOnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so that the inflater returns the row rather
    // than parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_story_list_with_image_on_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryListWithImageOnRightBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageBanner;
      // Each step sets id before its lookup so that, on a break, id names exactly the missing view
      // and the remaining lookups are skipped.
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textReactionTag;
      AppCompatTextView textReactionTag = ViewBindings.findChildViewById(rootView, id);
      if (textReactionTag == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws a ClassCastException here, after all five
      // children were found.
      return new RowStoryListWithImageOnRightBinding((LinearLayout) rootView, imageBanner,
          imageCard, separatorView, textReactionTag, textStoryHeadline);
    }
    // For a missing separator, for example, the message ends in
    // "com.dorlevo.app:id/separatorView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
