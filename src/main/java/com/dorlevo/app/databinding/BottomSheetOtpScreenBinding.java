/*
 * Exposes the views of the OTP bottom sheet: a continue button with a progress state, a close
 * icon, six single-entry code fields, and hint, timer and resend texts. inflate builds the
 * ConstraintLayout root and passes it to bind. bind resolves each view by ID in declaration order
 * and hands them to the private constructor. The first missing view stops binding with a
 * NullPointerException that names it. The six code fields are kept as separate fields, otp1
 * through otp6, not as an array.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.InputEditText;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * A view binding for layout
 * R.layout#bottom_sheet_otp_screen.
 * This class will have a member for each
 * view with an ID
 */
public final class BottomSheetOtpScreenBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The variable buttonContinue.
   */
  @NonNull
  public final CircularProgressButton buttonContinue;

  /**
   * The variable cardBottomSheetContainer.
   */
  @NonNull
  public final CardView cardBottomSheetContainer;

  /**
   * The variable imageClose.
   */
  @NonNull
  public final AppCompatImageView imageClose;

  /**
   * The variable otp1.
   */
  @NonNull
  public final InputEditText otp1;

  /**
   * The variable otp2.
   */
  @NonNull
  public final InputEditText otp2;

  /**
   * The variable otp3.
   */
  @NonNull
  public final InputEditText otp3;

  /**
   * The variable otp4.
   */
  @NonNull
  public final InputEditText otp4;

  /**
   * The variable otp5.
   */
  @NonNull
  public final InputEditText otp5;

  /**
   * The variable otp6.
   */
  @NonNull
  public final InputEditText otp6;

  /**
   * The variable textOtpHint.
   */
  @NonNull
  public final AppCompatTextView textOtpHint;

  /**
   * The variable textOtpTimer.
   */
  @NonNull
  public final AppCompatTextView textOtpTimer;

  /**
   * The variable textResendOtp.
   */
  @NonNull
  public final AppCompatTextView textResendOtp;

  /**
   * Private and reached only through bind, after each of the twelve child lookups has returned
   * non-null.
   */
  private BottomSheetOtpScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton buttonContinue,
      @NonNull CardView cardBottomSheetContainer, @NonNull AppCompatImageView imageClose,
      @NonNull InputEditText otp1, @NonNull InputEditText otp2, @NonNull InputEditText otp3,
      @NonNull InputEditText otp4, @NonNull InputEditText otp5, @NonNull InputEditText otp6,
      @NonNull AppCompatTextView textOtpHint, @NonNull AppCompatTextView textOtpTimer,
      @NonNull AppCompatTextView textResendOtp) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardBottomSheetContainer = cardBottomSheetContainer;
    this.imageClose = imageClose;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.textOtpHint = textOtpHint;
    this.textOtpTimer = textOtpTimer;
    this.textResendOtp = textResendOtp;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, the view that inflate created or that
   * the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using the passed{@link LayoutInflater}
   */
  @NonNull
  public static BottomSheetOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  @NonNull
  public static BottomSheetOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the sheet's root and not
    // the parent; attaching happens in the next step only if asked.
    View rootView = inflater.inflate(R.layout.bottom_sheet_otp_screen, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the inflated View to the generated class.
   */
  @NonNull
  public static BottomSheetOtpScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds that view's ID for the error
    // message.
    int id;
    missingId: {
      // Lookups search only below rootView, and each null result breaks out of the labeled block
      // straight to the throw.
      id = R.id.buttonContinue;
      CircularProgressButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardBottomSheetContainer;
      CardView cardBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // The six code fields are looked up one by one, otp1 to otp6, so a gap such as a missing
      // otp3 is reported even if otp4 to otp6 exist.
      id = R.id.otp1;
      InputEditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      InputEditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      InputEditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      InputEditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      InputEditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      // The last code field; reaching the line after its check means all six entry fields were
      // found.
      id = R.id.otp6;
      InputEditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.textOtpHint;
      AppCompatTextView textOtpHint = ViewBindings.findChildViewById(rootView, id);
      if (textOtpHint == null) {
        break missingId;
      }

      id = R.id.textOtpTimer;
      AppCompatTextView textOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (textOtpTimer == null) {
        break missingId;
      }

      id = R.id.textResendOtp;
      AppCompatTextView textResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (textResendOtp == null) {
        break missingId;
      }

      // Only reached after every check has passed; the cast to ConstraintLayout throws
      // ClassCastException if the root is another type.
      return new BottomSheetOtpScreenBinding((ConstraintLayout) rootView, buttonContinue,
          cardBottomSheetContainer, imageClose, otp1, otp2, otp3, otp4, otp5, otp6, textOtpHint,
          textOtpTimer, textResendOtp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned as null, so callers of inflate and bind never
    // get back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
