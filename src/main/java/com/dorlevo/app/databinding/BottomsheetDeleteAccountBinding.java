/*
 * Binds the bottomsheet_delete_account layout to final typed fields: a CardView root holding a
 * Lottie animation view, two buttons, a line view and a title. inflate produces a detached root
 * and passes it to bind. bind resolves the five children in order and throws naming the first
 * absent id; only then is the private constructor called, so no field is null.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class BottomsheetDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library. bind only finds this view; nothing here
   * loads or plays an animation.
   */
  @NonNull
  public final LottieAnimationView bannerAnimation;

  @NonNull
  public final AppCompatButton buttonCancel;

  /**
   * buttonCancel and buttonDeleteNow are separate fields, and nothing in this holder attaches
   * click listeners to either.
   */
  @NonNull
  public final AppCompatButton buttonDeleteNow;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView title;

  private BottomsheetDeleteAccountBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView bannerAnimation, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonDeleteNow, @NonNull View lineView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bannerAnimation = bannerAnimation;
    this.buttonCancel = buttonCancel;
    this.buttonDeleteNow = buttonDeleteNow;
    this.lineView = lineView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind gets the inflated root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottomsheet_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDeleteNow;
      AppCompatButton buttonDeleteNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteNow == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // R.id.title is an app-wide constant, but the search covers only views under this root, so
      // the same id in another layout has no effect here.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children are non-null. The CardView cast here can still throw
      // if the layout root's type changes.
      return new BottomsheetDeleteAccountBinding((CardView) rootView, bannerAnimation, buttonCancel,
          buttonDeleteNow, lineView, title);
    }
    // Runs only after a break. For example, with bannerAnimation absent the first check fails and
    // the message names bannerAnimation's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
