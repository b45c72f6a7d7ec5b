/*
 * Collects the views of the section page top layout into one object: a RelativeLayout root holding
 * bookmark, headphone and saved-check images, a gradient overlay image, a section list and a time
 * text. Instances come only from bind, either directly or through inflate, because the constructor
 * is private. bind resolves the six children in their declared order and returns the binding only
 * when every one is found. A missing child stops the search at once, and the exception names that
 * child's resource so the faulty layout can be traced.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentSectionPageV3TopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageBookmark;

  /**
   * Declared as a plain ImageView, unlike the AppCompat images around it, so the view with this ID
   * must be an ImageView or a subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final ImageView imageGradientLayer;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  @NonNull
  public final AppCompatImageView imageSavedChecked;

  @NonNull
  public final RecyclerView recycleSectionPageList;

  @NonNull
  public final AppCompatTextView textTime;

  private ComponentSectionPageV3TopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageBookmark, @NonNull ImageView imageGradientLayer,
      @NonNull AppCompatImageView imageHeadphone, @NonNull AppCompatImageView imageSavedChecked,
      @NonNull RecyclerView recycleSectionPageList, @NonNull AppCompatTextView textTime) {
    this.rootView = rootView;
    this.imageBookmark = imageBookmark;
    this.imageGradientLayer = imageGradientLayer;
    this.imageHeadphone = imageHeadphone;
    this.imageSavedChecked = imageSavedChecked;
    this.recycleSectionPageList = recycleSectionPageList;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSectionPageV3TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSectionPageV3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; adding to it is done below and
    // only on request.
    View root = inflater.inflate(R.layout.component_section_page_v3_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSectionPageV3TopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one is
      // reported, starting with imageBookmark.
      id = R.id.imageBookmark;
      AppCompatImageView imageBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imageBookmark == null) {
        break missingId;
      }

      id = R.id.imageGradientLayer;
      ImageView imageGradientLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientLayer == null) {
        break missingId;
      }

      id = R.id.imageHeadphone;
      AppCompatImageView imageHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadphone == null) {
        break missingId;
      }

      id = R.id.imageSavedChecked;
      AppCompatImageView imageSavedChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageSavedChecked == null) {
        break missingId;
      }

      id = R.id.recycleSectionPageList;
      RecyclerView recycleSectionPageList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionPageList == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a layout whose root is another type throws
      // ClassCastException.
      return new ComponentSectionPageV3TopBinding((RelativeLayout) rootView, imageBookmark,
          imageGradientLayer, imageHeadphone, imageSavedChecked, recycleSectionPageList, textTime);
    }
    // For example, if textTime alone is absent, five lookups succeed first and the message names
    // the textTime resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
