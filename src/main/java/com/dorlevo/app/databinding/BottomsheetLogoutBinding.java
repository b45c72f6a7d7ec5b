/*
 * Binds the logout bottom sheet layout to typed fields: a CardView root holding cancel and logout
 * buttons, a divider view and a Lottie animation. inflate builds the view tree and defers to bind.
 * bind throws a NullPointerException naming the first missing child, so a returned binding holds
 * all four children non-null.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class BottomsheetLogoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LottieAnimationView start;

  /**
   * Private, so it is reached only from bind after each of the four children has passed its null
   * check.
   */
  private BottomsheetLogoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonLogout,
      @NonNull View lineView, @NonNull LottieAnimationView start) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonLogout = buttonLogout;
    this.lineView = lineView;
    this.start = start;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, comes back and is bound; when
    // attachment is requested, addView adds the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup jumps past the return with id still holding that view's id. The
    // checks run in the order buttonCancel, buttonLogout, line_view, start, so a missing
    // buttonLogout is reported even if start is missing too.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.start;
      LottieAnimationView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new BottomsheetLogoutBinding((CardView) rootView, buttonCancel, buttonLogout,
          lineView, start);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
