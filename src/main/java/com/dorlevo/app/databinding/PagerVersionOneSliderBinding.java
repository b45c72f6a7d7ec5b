/*
 * Binds the pager slider layout, rooted in a LinearLayout, and exposes three image views and two
 * text views. inflate loads pager_version_one_slider and passes its root to bind. bind resolves
 * the five children in the same order as the fields and stops at the first one that is missing. A
 * binding is built only when all five exist, and the root is cast only at that final step.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for the pager version one slider.
 */
public final class PagerVersionOneSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  /**
   * imageSaved and imageSavedChecked are separate views, and bind requires both to exist in the
   * layout.
   */
  @NonNull
  public final AppCompatImageView imageSaved;

  /**
   * Lookup by ID finds a view whatever its visibility, so this one must be present in the layout
   * even if it is not shown.
   */
  @NonNull
  public final AppCompatImageView imageSavedChecked;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private PagerVersionOneSliderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageHeadphone, @NonNull AppCompatImageView imageSaved,
      @NonNull AppCompatImageView imageSavedChecked, @NonNull AppCompatTextView textReadTime,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageHeadphone = imageHeadphone;
    this.imageSaved = imageSaved;
    this.imageSavedChecked = imageSavedChecked;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerVersionOneSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerVersionOneSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the slider root; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.pager_version_one_slider, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerVersionOneSliderBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both imageSaved and textReadTime are missing, the
      // exception names imageSaved, because the first break ends the search.
      id = R.id.imageHeadphone;
      AppCompatImageView imageHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadphone == null) {
        break missingId;
      }

      id = R.id.imageSaved;
      AppCompatImageView imageSaved = ViewBindings.findChildViewById(rootView, id);
      if (imageSaved == null) {
        break missingId;
      }

      id = R.id.imageSavedChecked;
      AppCompatImageView imageSavedChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageSavedChecked == null) {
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

      // The root must be a LinearLayout; any other type throws ClassCastException here rather than
      // the missing-ID exception.
      return new PagerVersionOneSliderBinding((LinearLayout) rootView, imageHeadphone, imageSaved,
          imageSavedChecked, textReadTime, textStoryHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing ID is ever reported, the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
