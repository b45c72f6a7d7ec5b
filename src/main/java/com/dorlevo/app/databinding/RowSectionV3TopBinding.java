/*
 * Gives typed access to the views of the row_section_v3_top layout, including a nested binding for
 * the included multipleAuther block. inflate builds the layout and passes its root to bind. bind
 * treats the root itself as containerView, then finds six children by id in order and throws at
 * the first one missing. For the included block, bind finds its root view and builds the nested
 * binding from it with IncludeMultipleAutherBinding.bind. Any failure raised by that call passes
 * through here instead of producing this class's message.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowSectionV3TopBinding implements ViewBinding {
  /**
   * This is the same object as containerView, because bind passes the one root view into both
   * constructor parameters.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout containerView;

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

  /**
   * Nested binding for the included layout, built in bind from the view found with the
   * multipleAuther id.
   */
  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowSectionV3TopBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout containerView, @NonNull AppCompatImageView imageBanner,
      @NonNull CardView imageCard, @NonNull AppCompatImageView imageHeadphone,
      @NonNull AppCompatImageView imageSaved, @NonNull AppCompatImageView imageSavedChecked,
      @NonNull IncludeMultipleAutherBinding multipleAuther,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.imageHeadphone = imageHeadphone;
    this.imageSaved = imageSaved;
    this.imageSavedChecked = imageSavedChecked;
    this.multipleAuther = multipleAuther;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSectionV3TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSectionV3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_section_v3_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSectionV3TopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container, so it is cast rather than looked up. A root that is not a
      // TableLayout throws ClassCastException here, before any id is checked.
      TableLayout containerView = (TableLayout) rootView;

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

      // Only the include's root is checked here; anything the nested bind call throws passes
      // through uncaught.
      id = R.id.multipleAuther;
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside containerView, so both fields refer to the
      // same TableLayout.
      return new RowSectionV3TopBinding((TableLayout) rootView, containerView, imageBanner,
          imageCard, imageHeadphone, imageSaved, imageSavedChecked, binding_multipleAuther,
          textStoryHeadline);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
