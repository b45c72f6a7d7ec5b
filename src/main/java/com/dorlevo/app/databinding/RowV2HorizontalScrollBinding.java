/*
 * Binds the row_v2_horizontal_scroll layout: a LinearLayout root with the children imageBanner,
 * imageCard, textReadTime and textStoryHeadline. inflate produces the view and passes it straight
 * to bind, so both entry points share the same checks. bind looks up the four children in a fixed
 * order and returns only when all of them exist; otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class RowV2HorizontalScrollBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private RowV2HorizontalScrollBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull AppCompatTextView textReadTime, @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is created detached, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static RowV2HorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowV2HorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView rather than by the inflater, so the method
    // returns this row's binding in both cases.
    View root = inflater.inflate(R.layout.row_v2_horizontal_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowV2HorizontalScrollBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the shared error path
    // with one break.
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

      // The root is cast only here, so a root of the wrong type is reported by a
      // ClassCastException after all the lookups succeed.
      return new RowV2HorizontalScrollBinding((LinearLayout) rootView, imageBanner, imageCard,
          textReadTime, textStoryHeadline);
    }
    // A missing textReadTime, for example, yields "Missing required view with ID:
    // com.dorlevo.app:id/textReadTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
