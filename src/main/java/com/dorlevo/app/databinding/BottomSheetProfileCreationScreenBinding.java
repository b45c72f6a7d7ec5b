/*
 * Binds the profile-creation bottom sheet, whose ConstraintLayout root also fills
 * constraintBottomSheetView. It covers a card, a continue button, name and email-or-mobile inputs,
 * a nested scroll view, a terms switch and three labels. Both inflate overloads funnel into bind,
 * which resolves each child by ID under the root in declaration order. It then builds the binding
 * through the private constructor. The first absent view aborts binding with a
 * NullPointerException carrying its resource name.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * A view binding for layout
 * R.layout#bottom_sheet_profile_creation_screen.
 * This class will have a member for each
 * view with an ID
 */
public final class BottomSheetProfileCreationScreenBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The variable CardViewAllSections.
   */
  @NonNull
  public final CardView CardViewAllSections;

  /**
   * The variable buttonContinue.
   */
  @NonNull
  public final CircularProgressButton buttonContinue;

  /**
   * The variable constraintBottomSheetView.
   */
  @NonNull
  public final ConstraintLayout constraintBottomSheetView;

  /**
   * The variable editUserEmailOrMobile.
   */
  @NonNull
  public final AppCompatEditText editUserEmailOrMobile;

  /**
   * The variable editUserFullName.
   */
  @NonNull
  public final AppCompatEditText editUserFullName;

  /**
   * The variable scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The variable switchTerms.
   */
  @NonNull
  public final SwitchCompat switchTerms;

  /**
   * The variable textFullName.
   */
  @NonNull
  public final AppCompatTextView textFullName;

  /**
   * The variable textMobileOrEmail.
   */
  @NonNull
  public final AppCompatTextView textMobileOrEmail;

  /**
   * The variable textTermsAndPrivacy.
   */
  @NonNull
  public final AppCompatTextView textTermsAndPrivacy;

  /**
   * Private; bind calls it once every lookup has succeeded, so no field can be null, and rootView
   * and constraintBottomSheetView are the same object.
   */
  private BottomSheetProfileCreationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardViewAllSections, @NonNull CircularProgressButton buttonContinue,
      @NonNull ConstraintLayout constraintBottomSheetView,
      @NonNull AppCompatEditText editUserEmailOrMobile,
      @NonNull AppCompatEditText editUserFullName, @NonNull NestedScrollView scrollView,
      @NonNull SwitchCompat switchTerms, @NonNull AppCompatTextView textFullName,
      @NonNull AppCompatTextView textMobileOrEmail,
      @NonNull AppCompatTextView textTermsAndPrivacy) {
    this.rootView = rootView;
    this.CardViewAllSections = CardViewAllSections;
    this.buttonContinue = buttonContinue;
    this.constraintBottomSheetView = constraintBottomSheetView;
    this.editUserEmailOrMobile = editUserEmailOrMobile;
    this.editUserFullName = editUserFullName;
    this.scrollView = scrollView;
    this.switchTerms = switchTerms;
    this.textFullName = textFullName;
    this.textMobileOrEmail = textMobileOrEmail;
    this.textTermsAndPrivacy = textTermsAndPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using the passed{@link LayoutInflater}
   */
  @NonNull
  public static BottomSheetProfileCreationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  @NonNull
  public static BottomSheetProfileCreationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ConstraintLayout root itself, which the casts in bind
    // depend on; attaching to the parent is done separately when requested.
    View rootView = inflater.inflate(R.layout.bottom_sheet_profile_creation_screen, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the inflated View to the generated class.
   */
  @NonNull
  public static BottomSheetProfileCreationScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This CardView is a child found by ID, unlike the privacy-policy sheet where a card with
      // the same ID is the root.
      id = R.id.CardViewAllSections;
      CardView CardViewAllSections = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAllSections == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      CircularProgressButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The root owns this ID, so it is cast rather than searched for, since findChildViewById
      // only looks below rootView; a wrong root type throws ClassCastException.
      ConstraintLayout constraintBottomSheetView = (ConstraintLayout) rootView;

      id = R.id.editUserEmailOrMobile;
      AppCompatEditText editUserEmailOrMobile = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmailOrMobile == null) {
        break missingId;
      }

      id = R.id.editUserFullName;
      AppCompatEditText editUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (editUserFullName == null) {
        break missingId;
      }

      // A NestedScrollView nested inside the ConstraintLayout root; like the other children it is
      // found by searching below the root.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchTerms;
      SwitchCompat switchTerms = ViewBindings.findChildViewById(rootView, id);
      if (switchTerms == null) {
        break missingId;
      }

      id = R.id.textFullName;
      AppCompatTextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textMobileOrEmail;
      AppCompatTextView textMobileOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (textMobileOrEmail == null) {
        break missingId;
      }

      id = R.id.textTermsAndPrivacy;
      AppCompatTextView textTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndPrivacy == null) {
        break missingId;
      }

      // Reached only after all nine child lookups have passed; the root is passed twice, as
      // rootView and as constraintBottomSheetView.
      return new BottomSheetProfileCreationScreenBinding((ConstraintLayout) rootView,
          CardViewAllSections, buttonContinue, constraintBottomSheetView, editUserEmailOrMobile,
          editUserFullName, scrollView, switchTerms, textFullName, textMobileOrEmail,
          textTermsAndPrivacy);
    }
    // For example, if switchTerms is missing, id still equals R.id.switchTerms here, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
