/*
 * Holds the views of the component_newsletter layout, whose root is a RelativeLayout: a
 * LinearLayoutCompat, a Lottie animation view, a button, the app's InputEditText, an image and a
 * text view. inflate builds the tree and passes it to bind, which finds each view by id in
 * declaration order, stops at the first absent one and reports it in a NullPointerException.
 * Nothing here wires listeners or content; callers do that through the public final fields.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;
import com.dorlevo.app.utils.InputEditText;

public final class ComponentNewsletterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capital letter of its layout id, so it reads like a type name yet is an
   * instance field.
   */
  @NonNull
  public final LinearLayoutCompat ValidationEmailLayout;

  @NonNull
  public final LottieAnimationView bannerAnimation;

  @NonNull
  public final AppCompatButton buttonSignup;

  @NonNull
  public final InputEditText editTextEmail;

  @NonNull
  public final AppCompatImageView imageBackWithCircle;

  @NonNull
  public final AppCompatTextView textViewTermsConditions;

  private ComponentNewsletterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat ValidationEmailLayout,
      @NonNull LottieAnimationView bannerAnimation, @NonNull AppCompatButton buttonSignup,
      @NonNull InputEditText editTextEmail, @NonNull AppCompatImageView imageBackWithCircle,
      @NonNull AppCompatTextView textViewTermsConditions) {
    this.rootView = rootView;
    this.ValidationEmailLayout = ValidationEmailLayout;
    this.bannerAnimation = bannerAnimation;
    this.buttonSignup = buttonSignup;
    this.editTextEmail = editTextEmail;
    this.imageBackWithCircle = imageBackWithCircle;
    this.textViewTermsConditions = textViewTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if present, only supplies the root's LayoutParams, and
    // the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.component_newsletter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNewsletterBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ValidationEmailLayout;
      LinearLayoutCompat ValidationEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ValidationEmailLayout == null) {
        break missingId;
      }

      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      id = R.id.buttonSignup;
      AppCompatButton buttonSignup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      // Typed as the app's InputEditText; a layout element of another class at this id would throw
      // ClassCastException at this assignment.
      InputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.imageBackWithCircle;
      AppCompatImageView imageBackWithCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageBackWithCircle == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditions;
      AppCompatTextView textViewTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditions == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a RelativeLayout fails this
      // cast.
      return new ComponentNewsletterBinding((RelativeLayout) rootView, ValidationEmailLayout,
          bannerAnimation, buttonSignup, editTextEmail, imageBackWithCircle,
          textViewTermsConditions);
    }
    // Example: if ValidationEmailLayout is missing, the very first check breaks out and the
    // message names that id, whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
