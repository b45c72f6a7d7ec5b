/*
 * Binds the include_multiple_auther layout: two author cards, each with an image and an initials
 * text view, plus a "more" text view and a user name text view under a RelativeLayout root. Both
 * inflate overloads end in bind, which searches the root for all eight children in a fixed order
 * and stops at the first one missing. Only when every lookup succeeds does the private constructor
 * store the references, so a built binding never holds a null field and getRoot returns the view
 * that bind received.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class IncludeMultipleAutherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card and image fields are separate children, so code reaching an author's picture must use
   * the image field, not the card.
   */
  @NonNull
  public final CardView cardFirstAuthor;

  @NonNull
  public final CardView cardSecondAuthor;

  @NonNull
  public final AppCompatImageView imageFirstAuthor;

  @NonNull
  public final AppCompatImageView imageSecondAuthor;

  @NonNull
  public final AppCompatTextView textFirstAuthorInitials;

  @NonNull
  public final AppCompatTextView textMoreUserIcon;

  @NonNull
  public final AppCompatTextView textSecondAuthorInitials;

  @NonNull
  public final AppCompatTextView textUserName;

  private IncludeMultipleAutherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardFirstAuthor, @NonNull CardView cardSecondAuthor,
      @NonNull AppCompatImageView imageFirstAuthor, @NonNull AppCompatImageView imageSecondAuthor,
      @NonNull AppCompatTextView textFirstAuthorInitials,
      @NonNull AppCompatTextView textMoreUserIcon,
      @NonNull AppCompatTextView textSecondAuthorInitials,
      @NonNull AppCompatTextView textUserName) {
    this.rootView = rootView;
    this.cardFirstAuthor = cardFirstAuthor;
    this.cardSecondAuthor = cardSecondAuthor;
    this.imageFirstAuthor = imageFirstAuthor;
    this.imageSecondAuthor = imageSecondAuthor;
    this.textFirstAuthorInitials = textFirstAuthorInitials;
    this.textMoreUserIcon = textMoreUserIcon;
    this.textSecondAuthorInitials = textSecondAuthorInitials;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMultipleAutherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMultipleAutherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent without
    // adding it; addView then runs only if attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_multiple_auther, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleAutherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is cards, then images, then text views; with several children missing, only the
      // first in this order is reported. For example, lacking imageSecondAuthor and textUserName
      // gives a message ending in id/imageSecondAuthor.
      id = R.id.cardFirstAuthor;
      CardView cardFirstAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstAuthor == null) {
        break missingId;
      }

      id = R.id.cardSecondAuthor;
      CardView cardSecondAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondAuthor == null) {
        break missingId;
      }

      id = R.id.imageFirstAuthor;
      AppCompatImageView imageFirstAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstAuthor == null) {
        break missingId;
      }

      id = R.id.imageSecondAuthor;
      AppCompatImageView imageSecondAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondAuthor == null) {
        break missingId;
      }

      // Each id assignment precedes its lookup so a break always leaves id on the child that was
      // not found, never on the last one that succeeded.
      id = R.id.textFirstAuthorInitials;
      AppCompatTextView textFirstAuthorInitials = ViewBindings.findChildViewById(rootView, id);
      if (textFirstAuthorInitials == null) {
        break missingId;
      }

      id = R.id.textMoreUserIcon;
      AppCompatTextView textMoreUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (textMoreUserIcon == null) {
        break missingId;
      }

      id = R.id.textSecondAuthorInitials;
      AppCompatTextView textSecondAuthorInitials = ViewBindings.findChildViewById(rootView, id);
      if (textSecondAuthorInitials == null) {
        break missingId;
      }

      id = R.id.textUserName;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new IncludeMultipleAutherBinding((RelativeLayout) rootView, cardFirstAuthor,
          cardSecondAuthor, imageFirstAuthor, imageSecondAuthor, textFirstAuthorInitials,
          textMoreUserIcon, textSecondAuthorInitials, textUserName);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the missing
    // id, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
