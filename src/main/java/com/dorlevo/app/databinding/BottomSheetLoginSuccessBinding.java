/*
 * Holds the views of the login-success bottom sheet, whose root is a CoordinatorLayout. bind looks
 * up the card, the inner relative container and the user-name text under that root and checks each
 * for null. It then calls the private constructor. The root's own ID maps to bottomSheetContainer,
 * which is taken from the root itself rather than searched for.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for layout
 * R.layout#bottom_sheet_login_success.
 * This class will have a member for each
 * view with an ID
 */
public final class BottomSheetLoginSuccessBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The variable CardViewAllSections.
   */
  @NonNull
  public final CardView CardViewAllSections;

  /**
   * The variable bottomSheetContainer.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  /**
   * The variable relativeBottomSheetContainer.
   */
  @NonNull
  public final RelativeLayout relativeBottomSheetContainer;

  /**
   * The variable textUserName.
   */
  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so rootView and
   * bottomSheetContainer always hold the same CoordinatorLayout.
   */
  private BottomSheetLoginSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView CardViewAllSections, @NonNull CoordinatorLayout bottomSheetContainer,
      @NonNull RelativeLayout relativeBottomSheetContainer,
      @NonNull AppCompatTextView textUserName) {
    this.rootView = rootView;
    this.CardViewAllSections = CardViewAllSections;
    this.bottomSheetContainer = bottomSheetContainer;
    this.relativeBottomSheetContainer = relativeBottomSheetContainer;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using the passed{@link LayoutInflater}
   */
  @NonNull
  public static BottomSheetLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  @NonNull
  public static BottomSheetLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the sheet's own root, which bind needs;
    // attaching is done afterwards by hand when it is requested.
    View rootView = inflater.inflate(R.layout.bottom_sheet_login_success, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the inflated View to the generated class.
   */
  @NonNull
  public static BottomSheetLoginSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early with id still holding the failing ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.CardViewAllSections;
      CardView CardViewAllSections = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAllSections == null) {
        break missingId;
      }

      // The root is assigned here without a search, because findChildViewById does not look at
      // rootView itself; the cast fails with ClassCastException on a different root type.
      CoordinatorLayout bottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.relativeBottomSheetContainer;
      RelativeLayout relativeBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.textUserName;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      return new BottomSheetLoginSuccessBinding((CoordinatorLayout) rootView, CardViewAllSections,
          bottomSheetContainer, relativeBottomSheetContainer, textUserName);
    }
    // For example, if textUserName is absent, id equals R.id.textUserName here and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
