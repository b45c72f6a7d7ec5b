package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any widget type carrying this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayoutCompat llDetailView;

  @NonNull
  public final LottieAnimationView splashAnimation;

  @NonNull
  public final AppCompatTextView textCopyRight;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull LinearLayoutCompat llDetailView, @NonNull LottieAnimationView splashAnimation,
      @NonNull AppCompatTextView textCopyRight) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.llDetailView = llDetailView;
    this.splashAnimation = splashAnimation;
    this.textCopyRight = textCopyRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, so when several views are missing, the error names only the
   * first one, e.g. bottomView ahead of llDetailView.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.llDetailView;
      LinearLayoutCompat llDetailView = ViewBindings.findChildViewById(rootView, id);
      if (llDetailView == null) {
        break missingId;
      }

      id = R.id.splashAnimation;
      LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      id = R.id.textCopyRight;
      AppCompatTextView textCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (textCopyRight == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top-level
      // element is of another type.
      return new ActivitySplashBinding((RelativeLayout) rootView, bottomView, llDetailView,
          splashAnimation, textCopyRight);
    }
    // id still holds the value from the lookup that failed, which is why it is set just before
    // each findChildViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
