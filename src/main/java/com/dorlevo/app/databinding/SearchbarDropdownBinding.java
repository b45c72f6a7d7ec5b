/*
 * Binds the searchbar_dropdown layout, whose root is a MaterialCardView, to final fields for an
 * edit text, a Spinner, a plain View, two image views, three layouts and a text view. inflate
 * creates the card and hands it to bind, and bind can also wrap a card inflated another way. bind
 * checks the nine children in a fixed order and returns a binding only when all of them are
 * present, so each field can be used without a null check.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.google.android.material.card.MaterialCardView;

public final class SearchbarDropdownBinding implements ViewBinding {
  /**
   * getRoot returns this typed as MaterialCardView, so callers reach card methods without a cast;
   * bind performs that cast at the end.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatEditText editSearchBar;

  @NonNull
  public final Spinner filterSpinner;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayoutCompat llControlView;

  @NonNull
  public final AppCompatTextView searchBar;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * Ten parameters in bind's order; the two AppCompatImageView ones, imgClear and imgSearch, can
   * be swapped without a compile error, so their order must match the call in bind.
   */
  private SearchbarDropdownBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText editSearchBar, @NonNull Spinner filterSpinner,
      @NonNull View horizontalLine, @NonNull AppCompatImageView imgClear,
      @NonNull AppCompatImageView imgSearch, @NonNull LinearLayout linearSearch,
      @NonNull LinearLayoutCompat llControlView, @NonNull AppCompatTextView searchBar,
      @NonNull RelativeLayout toolbarView) {
    this.rootView = rootView;
    this.editSearchBar = editSearchBar;
    this.filterSpinner = filterSpinner;
    this.horizontalLine = horizontalLine;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.linearSearch = linearSearch;
    this.llControlView = llControlView;
    this.searchBar = searchBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout parameters, and the card is
   * not attached.
   */
  @NonNull
  public static SearchbarDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the card itself;
    // attachToParent is then honored by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.searchbar_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarDropdownBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.editSearchBar;
      AppCompatEditText editSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (editSearchBar == null) {
        break missingId;
      }

      // If both filterSpinner and searchBar are missing, the break happens here with id set to
      // R.id.filterSpinner, so only the spinner is named in the error.
      id = R.id.filterSpinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.imgClear;
      AppCompatImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.llControlView;
      // Typed LinearLayoutCompat while linearSearch above is a plain LinearLayout; a view of the
      // other class under this id throws a ClassCastException at this assignment.
      LinearLayoutCompat llControlView = ViewBindings.findChildViewById(rootView, id);
      if (llControlView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      AppCompatTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with a ClassCastException, only after all
      // nine lookups succeed.
      return new SearchbarDropdownBinding((MaterialCardView) rootView, editSearchBar, filterSpinner,
          horizontalLine, imgClear, imgSearch, linearSearch, llControlView, searchBar, toolbarView);
    }
    // A missing spinner, for example, gives "Missing required view with ID:
    // com.dorlevo.app:id/filterSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
