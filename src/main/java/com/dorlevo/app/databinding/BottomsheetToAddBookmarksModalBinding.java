/*
 * Binds the bookmarks prompt bottom sheet to typed fields: a CardView root with a Lottie banner,
 * two buttons, an image and a title text. inflate creates the view tree from
 * R.layout.bottomsheet_to_add_bookmarks_modal and passes the root to bind. bind finds the five
 * children in a fixed order, and the private constructor is used only when all five are present.
 * Otherwise bind throws a NullPointerException naming the first absent view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class BottomsheetToAddBookmarksModalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView bannerAnimation;

  @NonNull
  public final AppCompatButton buttonContinueToLoginRegister;

  @NonNull
  public final AppCompatButton buttonMayBeLater;

  @NonNull
  public final AppCompatImageView imageBookMarks;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller and passes views that have each passed a null check.
   */
  private BottomsheetToAddBookmarksModalBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView bannerAnimation,
      @NonNull AppCompatButton buttonContinueToLoginRegister,
      @NonNull AppCompatButton buttonMayBeLater, @NonNull AppCompatImageView imageBookMarks,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bannerAnimation = bannerAnimation;
    this.buttonContinueToLoginRegister = buttonContinueToLoginRegister;
    this.buttonMayBeLater = buttonMayBeLater;
    this.imageBookMarks = imageBookMarks;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetToAddBookmarksModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving it to the caller to add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetToAddBookmarksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the sheet's root instead of the parent;
    // attachment, when requested, is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_to_add_bookmarks_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetToAddBookmarksModalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view. If buttonMayBeLater and title are
    // both missing, the message names buttonMayBeLater, since title is never reached.
    missingId: {
      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      id = R.id.buttonContinueToLoginRegister;
      AppCompatButton buttonContinueToLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueToLoginRegister == null) {
        break missingId;
      }

      id = R.id.buttonMayBeLater;
      AppCompatButton buttonMayBeLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonMayBeLater == null) {
        break missingId;
      }

      id = R.id.imageBookMarks;
      AppCompatImageView imageBookMarks = ViewBindings.findChildViewById(rootView, id);
      if (imageBookMarks == null) {
        break missingId;
      }

      // The lookup searches only under rootView, so a view with the id title elsewhere on screen
      // is not picked up.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException for any other root type.
      return new BottomsheetToAddBookmarksModalBinding((CardView) rootView, bannerAnimation,
          buttonContinueToLoginRegister, buttonMayBeLater, imageBookMarks, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
