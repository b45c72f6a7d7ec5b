/*
 * Holds typed references to the include_card_banner_image view tree: two image views, a CardView
 * and two text views under a RelativeLayout root. Both inflate overloads end in bind, which checks
 * each required child in turn before the private constructor stores it. A built instance therefore
 * holds no null view field, and getRoot returns the view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class IncludeCardBannerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final AppCompatImageView imageBanner1;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  private IncludeCardBannerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull AppCompatImageView imageBanner1,
      @NonNull CardView imageCard, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageBanner1 = imageBanner1;
    this.imageCard = imageCard;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_card_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardBannerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first one that finds nothing, so later
      // children are never checked. For example, if imageCard is absent, id still holds
      // R.id.imageCard at the break, even when textTitle is missing as well.
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageBanner1;
      AppCompatImageView imageBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner1 == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a RelativeLayout
      // then throws ClassCastException rather than the missing-view error.
      return new IncludeCardBannerImageBinding((RelativeLayout) rootView, imageBanner, imageBanner1,
          imageCard, textDescription, textTitle);
    }
    // Only reached by a break, when id is the resource id of the missing child; its
    // package:type/entry name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
