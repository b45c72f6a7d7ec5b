/*
 * Binds the include_banner_image layout, whose root is itself the banner image. No child lookup
 * happens, so the root and imageBanner are one AppCompatImageView.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorlevo.app.R;

public final class IncludeBannerImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  private IncludeBannerImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageBanner) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the image view itself rather than the parent.
    View root = inflater.inflate(R.layout.include_banner_image, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerImageBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard; a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is cast rather than searched for, so a bound view that is not an AppCompatImageView
    // throws a ClassCastException here.
    AppCompatImageView imageBanner = (AppCompatImageView) rootView;

    return new IncludeBannerImageBinding((AppCompatImageView) rootView, imageBanner);
  }
}
