/*
 * Binds the search_bar_mic_with_cancel layout, whose root is a LinearLayoutCompat, to typed fields
 * for an EditText, three ImageViews, a LinearLayout and a RelativeLayout. inflate creates the tree
 * and passes it to bind, which verifies every child before building the binding, so callers never
 * get a partly filled instance. The children are held as framework types, so AppCompat-specific
 * methods need a cast.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class SearchBarMicWithCancelBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, which is also what getRoot returns; bind casts the given view to
   * this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editSearchBar;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llControlView;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * Three ImageView parameters in a row: bind must pass imageMic, imgClear and imgSearch in this
   * order, as the compiler cannot catch a swap.
   */
  private SearchBarMicWithCancelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editSearchBar, @NonNull ImageView imageMic, @NonNull ImageView imgClear,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llControlView,
      @NonNull RelativeLayout toolbarView) {
    this.rootView = rootView;
    this.editSearchBar = editSearchBar;
    this.imageMic = imageMic;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.llControlView = llControlView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the search bar is created detached from any parent.
   */
  @NonNull
  public static SearchBarMicWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static SearchBarMicWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bar_mic_with_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view; it must contain all six ids and be a LinearLayoutCompat, or bind throws a
   * NullPointerException or a ClassCastException respectively.
   */
  @NonNull
  public static SearchBarMicWithCancelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Looked up first, so when the edit field and any later view are both missing, only
      // editSearchBar is named.
      id = R.id.editSearchBar;
      EditText editSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (editSearchBar == null) {
        break missingId;
      }

      id = R.id.imageMic;
      ImageView imageMic = ViewBindings.findChildViewById(rootView, id);
      if (imageMic == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llControlView;
      LinearLayout llControlView = ViewBindings.findChildViewById(rootView, id);
      if (llControlView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat is the last check, after all six children were found.
      return new SearchBarMicWithCancelBinding((LinearLayoutCompat) rootView, editSearchBar,
          imageMic, imgClear, imgSearch, llControlView, toolbarView);
    }
    // For example, a missing clear icon is reported as "Missing required view with ID:
    // com.dorlevo.app:id/imgClear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
