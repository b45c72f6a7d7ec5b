/*
 * Binds the generic_recyclerview_with_title_and_button layout, which has a LinearLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up the button, the list and
 * the title by id, in that order, and builds the instance only if all three are found. Otherwise
 * it throws a NullPointerException that names the first id not found.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.NonScrollRecyclerView;

public final class GenericRecyclerviewWithTitleAndButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonMoreFrom;

  /**
   * Typed as the app's NonScrollRecyclerView; if the view with this id is of another type, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NonScrollRecyclerView rvExclusiveNewsList;

  @NonNull
  public final AppCompatTextView textMoreFrom;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private GenericRecyclerviewWithTitleAndButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonMoreFrom, @NonNull NonScrollRecyclerView rvExclusiveNewsList,
      @NonNull AppCompatTextView textMoreFrom) {
    this.rootView = rootView;
    this.buttonMoreFrom = buttonMoreFrom;
    this.rvExclusiveNewsList = rvExclusiveNewsList;
    this.textMoreFrom = textMoreFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRecyclerviewWithTitleAndButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRecyclerviewWithTitleAndButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root rather than the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.generic_recyclerview_with_title_and_button, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRecyclerviewWithTitleAndButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is button, list, title; with several views missing, only the first in this
      // order is reported.
      id = R.id.buttonMoreFrom;
      AppCompatButton buttonMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFrom == null) {
        break missingId;
      }

      id = R.id.rvExclusiveNewsList;
      NonScrollRecyclerView rvExclusiveNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvExclusiveNewsList == null) {
        break missingId;
      }

      id = R.id.textMoreFrom;
      AppCompatTextView textMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textMoreFrom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new GenericRecyclerviewWithTitleAndButtonBinding((LinearLayout) rootView,
          buttonMoreFrom, rvExclusiveNewsList, textMoreFrom);
    }
    // Reached only by a break, so id holds the missing view's id, turned into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
