/*
 * Binds the include_banner_with_info layout, which has a RelativeLayout root, an image view, an
 * inner RelativeLayout, a text view and a nested banner include. inflate creates the layout and
 * passes its root to bind. bind looks up each child by id and hands the include's view to
 * IncludeBannerImageBinding.bind, which requires that view to be an AppCompatImageView. The first
 * id not found stops the binding with a NullPointerException that names it.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class IncludeBannerWithInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final RelativeLayout imageInfoView;

  /**
   * A binding, not a view; its imageBanner and its root are the same image view.
   */
  @NonNull
  public final IncludeBannerImageBinding includeBanner;

  @NonNull
  public final AppCompatTextView textImageInfo;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private IncludeBannerWithInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageInfo, @NonNull RelativeLayout imageInfoView,
      @NonNull IncludeBannerImageBinding includeBanner, @NonNull AppCompatTextView textImageInfo) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.imageInfoView = imageInfoView;
    this.includeBanner = includeBanner;
    this.textImageInfo = textImageInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is this layout's RelativeLayout root, which bind casts.
    View root = inflater.inflate(R.layout.include_banner_with_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerWithInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order imageInfo, imageInfoView, includeBanner, textImageInfo; only the
      // first missing one is reported.
      id = R.id.imageInfo;
      AppCompatImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageInfoView;
      RelativeLayout imageInfoView = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoView == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      // Found as a plain View; the nested binding casts it to AppCompatImageView on the next step.
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // If the included view is not an AppCompatImageView, binding fails here with a
      // ClassCastException rather than the missing-id error.
      IncludeBannerImageBinding bindingIncludeBanner = IncludeBannerImageBinding.bind(includeBanner);

      id = R.id.textImageInfo;
      AppCompatTextView textImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (textImageInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new IncludeBannerWithInfoBinding((RelativeLayout) rootView, imageInfo, imageInfoView,
          bindingIncludeBanner, textImageInfo);
    }
    // Reached only by a break, so id is the first id that was not found, shown as its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
