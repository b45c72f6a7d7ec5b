/*
 * Exposes the views of the toolbar layout, whose root is a RelativeLayout, as typed fields. The
 * inflate methods create that layout and pass its root to bind. bind looks up a LinearLayout and
 * seven image views by id and stops with a NullPointerException naming the first one missing. The
 * relativeLayout field is not looked up by id: bind takes it from the root, so it and getRoot
 * return the same object.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container found by the allIcons id; the image fields are resolved independently from the root,
   * not through this view.
   */
  @NonNull
  public final LinearLayout allIcons;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final AppCompatImageView imageFontSize;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  @NonNull
  public final AppCompatImageView imageSaved;

  @NonNull
  public final AppCompatImageView imageSavedChecked;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allIcons,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageDownload,
      @NonNull AppCompatImageView imageFontSize, @NonNull AppCompatImageView imageHeadphone,
      @NonNull AppCompatImageView imageSaved, @NonNull AppCompatImageView imageSavedChecked,
      @NonNull AppCompatImageView imageShare, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.allIcons = allIcons;
    this.imageBack = imageBack;
    this.imageDownload = imageDownload;
    this.imageFontSize = imageFontSize;
    this.imageHeadphone = imageHeadphone;
    this.imageSaved = imageSaved;
    this.imageSavedChecked = imageSavedChecked;
    this.imageShare = imageShare;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its root; attaching afterwards
    // with addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from allIcons first to imageShare last. For example, if imageDownload and
    // imageShare are both missing, the block stops at imageDownload and the message names only
    // that view.
    missingId: {
      id = R.id.allIcons;
      LinearLayout allIcons = ViewBindings.findChildViewById(rootView, id);
      if (allIcons == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      AppCompatImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.imageFontSize;
      AppCompatImageView imageFontSize = ViewBindings.findChildViewById(rootView, id);
      if (imageFontSize == null) {
        break missingId;
      }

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

      id = R.id.imageShare;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      // No id lookup is needed here because this view is the root itself; a root of another type
      // throws ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ToolbarBinding((RelativeLayout) rootView, allIcons, imageBack, imageDownload,
          imageFontSize, imageHeadphone, imageSaved, imageSavedChecked, imageShare, relativeLayout);
    }
    // Only reached by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
