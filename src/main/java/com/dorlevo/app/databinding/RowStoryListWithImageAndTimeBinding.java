/*
 * Gives typed access to the banner, headline, read-time and separator views of the
 * row_story_list_with_image_and_time layout, plus a nested binding for the included multipleAuther
 * block. inflate creates the layout and passes its root to bind. bind looks up five plain children
 * and the include root by id in field order and throws at the first one missing. The include's
 * view is turned into an IncludeMultipleAutherBinding as soon as it is found, before the remaining
 * lookups run.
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

public final class RowStoryListWithImageAndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  /**
   * Nested binding over the included layout's root view.
   */
  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowStoryListWithImageAndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull IncludeMultipleAutherBinding multipleAuther, @NonNull View separatorView,
      @NonNull AppCompatTextView textReadTime, @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.multipleAuther = multipleAuther;
    this.separatorView = separatorView;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoryListWithImageAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryListWithImageAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_story_list_with_image_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryListWithImageAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw below can name whichever view broke out
    // first.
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

      id = R.id.multipleAuther;
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      // The nested bind runs before separatorView and the later lookups. Anything it throws
      // therefore surfaces before a missing separatorView, textReadTime or textStoryHeadline is
      // reported.
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textReadTime;
      AppCompatTextView textReadTime = ViewBindings.findChildViewById(rootView, id);
      if (textReadTime == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RowStoryListWithImageAndTimeBinding((LinearLayout) rootView, imageBanner,
          imageCard, binding_multipleAuther, separatorView, textReadTime, textStoryHeadline);
    }
    // For example, a layout without textReadTime ends here with id equal to R.id.textReadTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
