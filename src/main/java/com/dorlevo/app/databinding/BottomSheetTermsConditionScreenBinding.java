/*
 * Wraps the bottom_sheet_terms_condition_screen layout in a holder whose final fields point at its
 * views, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind checks that each required child exists and throws naming the
 * first missing id, so only a fully resolved tree yields an instance. The CardView root is held
 * twice: as rootView, returned by getRoot, and as CardViewAllSections.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class BottomSheetTermsConditionScreenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final CardView CardViewAllSections;

  @NonNull
  public final AppCompatImageView imageViewCancelButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewTermsAndConditions;

  private BottomSheetTermsConditionScreenBinding(@NonNull CardView rootView,
      @NonNull CardView CardViewAllSections, @NonNull AppCompatImageView imageViewCancelButton,
      @NonNull View lineView, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewTermsAndConditions) {
    this.rootView = rootView;
    this.CardViewAllSections = CardViewAllSections;
    this.imageViewCancelButton = imageViewCancelButton;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.webViewTermsAndConditions = webViewTermsAndConditions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTermsConditionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTermsConditionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns the parent, not the new
    // root. When a parent is given it only supplies layout params, and attaching is done by
    // addView below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_terms_condition_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTermsConditionScreenBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view error.
      CardView CardViewAllSections = (CardView) rootView;

      id = R.id.imageViewCancelButton;
      AppCompatImageView imageViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelButton == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewTermsAndConditions;
      WebView webViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermsAndConditions == null) {
        break missingId;
      }

      return new BottomSheetTermsConditionScreenBinding((CardView) rootView, CardViewAllSections,
          imageViewCancelButton, lineView, progressBar, webViewTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
