/*
 * Holds typed references to the views of the slider_section_v2_slider layout, whose root must be a
 * LinearLayout. The inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up seven required children by id and passes them, with the root, to the private
 * constructor. It stops at the first id it cannot find and throws a NullPointerException naming
 * that id, so a returned binding always has every field set. The auther_list child is wrapped in
 * its own IncludeMultipleAutherBinding rather than kept as a plain view.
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

public final class SliderSectionV2SliderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included auther_list subtree, not a plain view; its own fields reach the views
   * inside that subtree.
   */
  @NonNull
  public final IncludeMultipleAutherBinding autherList;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  @NonNull
  public final AppCompatImageView imageSaved;

  @NonNull
  public final AppCompatImageView imageSavedChecked;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private SliderSectionV2SliderBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeMultipleAutherBinding autherList, @NonNull AppCompatImageView imageBanner,
      @NonNull CardView imageCard, @NonNull AppCompatImageView imageHeadphone,
      @NonNull AppCompatImageView imageSaved, @NonNull AppCompatImageView imageSavedChecked,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.autherList = autherList;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.imageHeadphone = imageHeadphone;
    this.imageSaved = imageSaved;
    this.imageSavedChecked = imageSavedChecked;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderSectionV2SliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderSectionV2SliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root; the parent is still used to build the root's layout
    // params. When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.slider_section_v2_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderSectionV2SliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only a full run reaches
    // the return. Lookups run in the fixed order shown, so if both imageBanner and
    // textStoryHeadline were absent, the message would name imageBanner.
    missingId: {
      id = R.id.auther_list;
      View autherList = ViewBindings.findChildViewById(rootView, id);
      if (autherList == null) {
        break missingId;
      }
      IncludeMultipleAutherBinding binding_autherList = IncludeMultipleAutherBinding.bind(autherList);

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

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SliderSectionV2SliderBinding((LinearLayout) rootView, binding_autherList,
          imageBanner, imageCard, imageHeadphone, imageSaved, imageSavedChecked, textStoryHeadline);
    }
    // getResourceName turns the last recorded id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
