/*
 * Binds the newsletters sticky button layout, whose LinearLayoutCompat root holds a single
 * goBackButton. inflate builds the tree and calls bind. With one child, bind needs no labeled
 * block: it checks the one lookup directly and throws a NullPointerException with the button's
 * resource name if the button is absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class BottomsheetStickyButtonNewslettersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton goBackButton;

  /**
   * Private, so bind calls it only after goBackButton has been found.
   */
  private BottomsheetStickyButtonNewslettersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton goBackButton) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetStickyButtonNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetStickyButtonNewslettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned for bind; a true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_sticky_button_newsletters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetStickyButtonNewslettersBinding bind(@NonNull View rootView) {
    AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, R.id.goBackButton);
    if (goBackButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.goBackButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayoutCompat; a root of another type throws ClassCastException.
    return new BottomsheetStickyButtonNewslettersBinding((LinearLayoutCompat) rootView,
        goBackButton);
  }
}
