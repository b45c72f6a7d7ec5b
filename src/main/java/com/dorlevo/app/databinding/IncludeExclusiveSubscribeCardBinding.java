/*
 * Gives typed access to the include_exclusive_subscribe_card layout: a Lottie animation view under
 * a RelativeLayout root. Both inflate overloads end in bind, which requires the animation child
 * before building the binding, so neither field is ever null in a built instance.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class IncludeExclusiveSubscribeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView bannerAnimation;

  /**
   * The root itself under a second name, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeSubscribeCardParent;

  private IncludeExclusiveSubscribeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView bannerAnimation,
      @NonNull RelativeLayout relativeSubscribeCardParent) {
    this.rootView = rootView;
    this.bannerAnimation = bannerAnimation;
    this.relativeSubscribeCardParent = relativeSubscribeCardParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExclusiveSubscribeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExclusiveSubscribeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added to parent separately when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_exclusive_subscribe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExclusiveSubscribeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bannerAnimation is the only looked-up child, so any missing-view exception from this
      // binding names it.
      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      // Root is cast only after the lookup succeeds, so a missing animation is reported before any
      // cast of a root of the wrong type.
      RelativeLayout relativeSubscribeCardParent = (RelativeLayout) rootView;

      return new IncludeExclusiveSubscribeCardBinding((RelativeLayout) rootView, bannerAnimation,
          relativeSubscribeCardParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
