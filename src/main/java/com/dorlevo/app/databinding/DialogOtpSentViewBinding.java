/*
 * Binds the dialog_otp_sent_view layout, whose root is a BlurView. inflate creates the view tree.
 * bind first casts the root, then looks up five required children in order. If one is missing, it
 * throws a NullPointerException carrying the name of the first missing id. The resulting final
 * fields give callers direct access to those views without further lookups.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;
import com.dorlevo.app.utils.blur_view.BlurView;

public final class DialogOtpSentViewBinding implements ViewBinding {
  @NonNull
  private final BlurView rootView;

  /**
   * The root under a second name: bind sets it by casting, so blurView and getRoot() are the same
   * object.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardSuccess;

  @NonNull
  public final RelativeLayout relativeOtpSentContainerView;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final AppCompatTextView textDone;

  @NonNull
  public final AppCompatTextView textTitle;

  private DialogOtpSentViewBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull CardView cardSuccess, @NonNull RelativeLayout relativeOtpSentContainerView,
      @NonNull LottieAnimationView successAnimation, @NonNull AppCompatTextView textDone,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cardSuccess = cardSuccess;
    this.relativeOtpSentContainerView = relativeOtpSentContainerView;
    this.successAnimation = successAnimation;
    this.textDone = textDone;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpSentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot() goes, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpSentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_otp_sent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpSentViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a BlurView throws ClassCastException before
      // any child lookup; unlike the later steps, it neither sets id nor breaks.
      BlurView blurView = (BlurView) rootView;

      id = R.id.cardSuccess;
      CardView cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      id = R.id.relativeOtpSentContainerView;
      // A miss here leaves id as R.id.relativeOtpSentContainerView, so the message names this view
      // even though cardSuccess was already found.
      RelativeLayout relativeOtpSentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (relativeOtpSentContainerView == null) {
        break missingId;
      }

      id = R.id.successAnimation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      id = R.id.textDone;
      AppCompatTextView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only once all five children are non-null; the root is cast again to fill rootView.
      return new DialogOtpSentViewBinding((BlurView) rootView, blurView, cardSuccess,
          relativeOtpSentContainerView, successAnimation, textDone, textTitle);
    }
    // Converts the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
