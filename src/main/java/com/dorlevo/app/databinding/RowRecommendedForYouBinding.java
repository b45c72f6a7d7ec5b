/*
 * Maps the four child views of the row_recommended_for_you layout to typed fields under a
 * LinearLayout root. Either inflate overload builds the layout and hands its root to bind. bind
 * searches for each child in a fixed order and either returns a complete binding or throws, so no
 * field of a returned binding is null.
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

public final class RowRecommendedForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final AppCompatTextView textWriterName;

  /**
   * Private, so bind is the only place that creates instances, and only after every lookup has
   * returned non-null.
   */
  private RowRecommendedForYouBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull AppCompatImageView imageBanner, @NonNull AppCompatTextView textStoryHeadline,
      @NonNull AppCompatTextView textWriterName) {
    this.rootView = rootView;
    this.cv = cv;
    this.imageBanner = imageBanner;
    this.textStoryHeadline = textStoryHeadline;
    this.textWriterName = textWriterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root reaches bind; parent only shapes layout params unless
    // attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.row_recommended_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecommendedForYouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If only textWriterName is absent, the first three lookups pass, id is set to
    // R.id.textWriterName, the break skips the constructor, and that id's name goes into the
    // exception.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      // The declared type AppCompatTextView is enforced by the assignment cast; a view of an
      // unrelated class with this id throws ClassCastException instead of giving null.
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      id = R.id.textWriterName;
      AppCompatTextView textWriterName = ViewBindings.findChildViewById(rootView, id);
      if (textWriterName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new RowRecommendedForYouBinding((LinearLayout) rootView, cv, imageBanner,
          textStoryHeadline, textWriterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
