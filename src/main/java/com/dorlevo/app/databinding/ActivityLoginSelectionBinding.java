/*
 * Turns the login selection layout into typed fields. inflate reads the layout and passes its root
 * to bind, which checks each child by ID in declaration order and builds the binding only if all
 * are found. The fields cover a background video view, a blur layer, sign-in and continue buttons,
 * an email or mobile input with a clear icon, and skip and terms text. coordinatorViewContainer is
 * the root itself rather than a child.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.InputEditText;
import com.dorlevo.app.utils.ScalableVideoView;
import com.dorlevo.app.utils.blur_view.BlurView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * Binds activity_login_selection: a CoordinatorLayout root and fourteen required children,
 * including app-specific views from com.dorlevo.app.utils.
 */
public final class ActivityLoginSelectionBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot(), whose return type is narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ImageViewDorleVoLogo;

  /**
   * Typed as the app's own ScalableVideoView, so the layout must declare that class or a subclass
   * under this ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScalableVideoView bgVideoPlayer;

  @NonNull
  public final BlurView blurView;

  /**
   * A CircularProgressButton from the loading-button library rather than an AppCompatButton,
   * unlike the two sign-in buttons below it.
   */
  @NonNull
  public final CircularProgressButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonGoogleLogin;

  @NonNull
  public final AppCompatButton buttonLoginWithEmail;

  /**
   * Not looked up: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorViewContainer;

  @NonNull
  public final InputEditText editEmailOrMobile;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, yet bind still treats it as
   * required and fails if it is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final AppCompatImageView imagePlaceholder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textOr;

  @NonNull
  public final AppCompatTextView textSkip;

  @NonNull
  public final AppCompatTextView textTermsAndPrivacy;

  /**
   * Private: only bind calls it, after every lookup succeeds, so no field can be null.
   */
  private ActivityLoginSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ImageViewDorleVoLogo, @NonNull ScalableVideoView bgVideoPlayer,
      @NonNull BlurView blurView, @NonNull CircularProgressButton buttonContinue,
      @NonNull AppCompatButton buttonGoogleLogin, @NonNull AppCompatButton buttonLoginWithEmail,
      @NonNull CoordinatorLayout coordinatorViewContainer, @NonNull InputEditText editEmailOrMobile,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageClear,
      @NonNull AppCompatImageView imagePlaceholder, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView textOr, @NonNull AppCompatTextView textSkip,
      @NonNull AppCompatTextView textTermsAndPrivacy) {
    this.rootView = rootView;
    this.ImageViewDorleVoLogo = ImageViewDorleVoLogo;
    this.bgVideoPlayer = bgVideoPlayer;
    this.blurView = blurView;
    this.buttonContinue = buttonContinue;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.buttonLoginWithEmail = buttonLoginWithEmail;
    this.coordinatorViewContainer = coordinatorViewContainer;
    this.editEmailOrMobile = editEmailOrMobile;
    this.guideline = guideline;
    this.imageClear = imageClear;
    this.imagePlaceholder = imagePlaceholder;
    this.scrollView = scrollView;
    this.textOr = textOr;
    this.textSkip = textSkip;
    this.textTermsAndPrivacy = textTermsAndPrivacy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. addView attaches
    // it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSelectionBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its ID.
    int id;
    // Lookups follow field order, so when several views are missing only the first is reported.
    // For example, with both blurView and textSkip absent, the break after the third lookup leaves
    // id at R.id.blurView.
    missingId: {
      id = R.id.ImageViewDorleVoLogo;
      AppCompatImageView ImageViewDorleVoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDorleVoLogo == null) {
        break missingId;
      }

      id = R.id.bgVideoPlayer;
      ScalableVideoView bgVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bgVideoPlayer == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      CircularProgressButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonGoogleLogin;
      AppCompatButton buttonGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleLogin == null) {
        break missingId;
      }

      id = R.id.buttonLoginWithEmail;
      AppCompatButton buttonLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithEmail == null) {
        break missingId;
      }

      // The root is assigned by cast, not by lookup, because findChildViewById searches only
      // beneath rootView. A non-CoordinatorLayout root throws ClassCastException here, after six
      // children have already been found.
      CoordinatorLayout coordinatorViewContainer = (CoordinatorLayout) rootView;

      id = R.id.editEmailOrMobile;
      // InputEditText is an app class, so the element under this ID must be that type or a
      // subclass for the assignment to succeed.
      InputEditText editEmailOrMobile = ViewBindings.findChildViewById(rootView, id);
      if (editEmailOrMobile == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageClear;
      AppCompatImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      AppCompatImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textOr;
      AppCompatTextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.textSkip;
      AppCompatTextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.textTermsAndPrivacy;
      AppCompatTextView textTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndPrivacy == null) {
        break missingId;
      }

      // The root is cast again here and also passed as coordinatorViewContainer, so both
      // constructor slots hold the same object.
      return new ActivityLoginSelectionBinding((CoordinatorLayout) rootView,
          ImageViewDorleVoLogo, bgVideoPlayer, blurView, buttonContinue, buttonGoogleLogin,
          buttonLoginWithEmail, coordinatorViewContainer, editEmailOrMobile, guideline, imageClear,
          imagePlaceholder, scrollView, textOr, textSkip, textTermsAndPrivacy);
    }
    // Reached only through break; getResourceName converts the saved id into its package:type/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
