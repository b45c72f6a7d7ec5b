/*
 * Gives typed access to the views of the row_story_list_with_image layout, so callers need no
 * findViewById calls or casts. A binding comes either from inflate, which builds the view tree and
 * passes it straight to bind, or from bind on a view that already exists. bind looks up each
 * required child in a fixed order and either returns a fully populated binding or throws. Every
 * field is final and set once by the private constructor, so one binding always refers to one view
 * tree.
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

public final class RowStoryListWithImageBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  /**
   * Not looked up by id: bind sets it to the root itself, so linearParent and getRoot() are the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView textReactionTag;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private, so instances come only from bind, after every child was found; no field is ever null.
   */
  private RowStoryListWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull LinearLayout linearParent, @NonNull View separatorView,
      @NonNull AppCompatTextView textReactionTag, @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.linearParent = linearParent;
    this.separatorView = separatorView;
    this.textReactionTag = textReactionTag;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoryListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so that parent only supplies layout parameters
   * and the call returns the row itself, then adds the row by hand; when attachToParent is true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static RowStoryListWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_story_list_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryListWithImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageBanner;
      // findChildViewById returns null when no view carries the id. The result is assigned to the
      // declared type, so a view of another class with this id fails with a ClassCastException
      // instead of reaching the null check.
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // Reached only after the first two lookups succeed; a root that is not a LinearLayout throws
      // a ClassCastException here, not the missing-view error.
      LinearLayout linearParent = (LinearLayout) rootView;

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

      return new RowStoryListWithImageBinding((LinearLayout) rootView, imageBanner, imageCard,
          linearParent, separatorView, textReactionTag, textStoryHeadline);
    }
    // Resource names take the package:type/entry form, so the message reads, for example, "Missing
    // required view with ID: com.dorlevo.app:id/imageCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
