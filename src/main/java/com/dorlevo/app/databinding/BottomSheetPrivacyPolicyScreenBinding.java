/*
 * Binds the privacy-policy bottom sheet, whose root is a CardView holding a cancel icon, a divider
 * line, a progress bar and a WebView. bind takes the root directly as CardViewAllSections and
 * looks up the other four views beneath it. It passes all of them to the private constructor. A
 * missing view ends binding with a NullPointerException naming its ID.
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

/**
 * A view binding for layout
 * R.layout#bottom_sheet_privacy_policy_screen.
 * This class will have a member for each
 * view with an ID
 */
public final class BottomSheetPrivacyPolicyScreenBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The variable CardViewAllSections.
   */
  @NonNull
  public final CardView CardViewAllSections;

  /**
   * The variable imageViewCancelButton.
   */
  @NonNull
  public final AppCompatImageView imageViewCancelButton;

  /**
   * The variable lineView.
   */
  @NonNull
  public final View lineView;

  /**
   * The variable progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The variable webViewPrivacyPolicy.
   */
  @NonNull
  public final WebView webViewPrivacyPolicy;

  /**
   * Called only from bind; rootView and CardViewAllSections receive the same CardView object.
   */
  private BottomSheetPrivacyPolicyScreenBinding(@NonNull CardView rootView,
      @NonNull CardView CardViewAllSections,
      @NonNull AppCompatImageView imageViewCancelButton, @NonNull View lineView,
      @NonNull ProgressBar progressBar, @NonNull WebView webViewPrivacyPolicy) {
    this.rootView = rootView;
    this.CardViewAllSections = CardViewAllSections;
    this.imageViewCancelButton = imageViewCancelButton;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.webViewPrivacyPolicy = webViewPrivacyPolicy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using the passed{@link LayoutInflater}
   */
  @NonNull
  public static BottomSheetPrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  @NonNull
  public static BottomSheetPrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the card itself, so the cast in bind matches
    // the layout root.
    View rootView = inflater.inflate(R.layout.bottom_sheet_privacy_policy_screen, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the inflated View to the generated class.
   */
  @NonNull
  public static BottomSheetPrivacyPolicyScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first step assigns no id and cannot break, because the root is taken directly; a
      // non-CardView root fails here with ClassCastException.
      CardView CardViewAllSections = (CardView) rootView;

      id = R.id.imageViewCancelButton;
      AppCompatImageView imageViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelButton == null) {
        break missingId;
      }

      // The resource ID is line_view while the field is lineView; a failure here reports the
      // resource name, not the field name.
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

      id = R.id.webViewPrivacyPolicy;
      WebView webViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrivacyPolicy == null) {
        break missingId;
      }

      return new BottomSheetPrivacyPolicyScreenBinding((CardView) rootView, CardViewAllSections,
          imageViewCancelButton, lineView, progressBar, webViewPrivacyPolicy);
    }
    // Reached only by a break, so id always holds one of the four looked-up IDs at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
