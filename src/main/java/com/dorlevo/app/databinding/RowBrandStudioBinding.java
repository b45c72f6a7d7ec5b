/*
 * Binds a row layout rooted in a LinearLayout to typed references for a card, a banner image and
 * two text views. inflate creates the view from the layout resource and hands the root to bind.
 * bind finds each child by ID inside that root and builds the binding only when all four are
 * present. If one is absent, it throws with the resource name of that child.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowBrandStudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final TextView textStoryHeadline;

  private RowBrandStudioBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull AppCompatImageView imageBanner, @NonNull TextView textAuthorName,
      @NonNull TextView textStoryHeadline) {
    this.rootView = rootView;
    this.cv = cv;
    this.imageBanner = imageBanner;
    this.textAuthorName = textAuthorName;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBrandStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBrandStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so the value
    // passed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.row_brand_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBrandStudioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps past the return statement with id left at the searched ID. The
    // checks run cv, imageBanner, textAuthorName, textStoryHeadline, so if cv and textAuthorName
    // are both missing, only cv is named.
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

      id = R.id.textAuthorName;
      TextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      TextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowBrandStudioBinding((LinearLayout) rootView, cv, imageBanner, textAuthorName,
          textStoryHeadline);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
