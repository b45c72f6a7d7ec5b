/*
 * Binds a row layout rooted in a LinearLayoutCompat to a card, an icon and three text views.
 * inflate creates the view and passes the root to bind. bind looks up the five children by ID
 * inside that root, in order, and creates the binding only after every one is found. A missing
 * child makes bind throw a NullPointerException carrying its resource name, so a returned binding
 * always has all five references set.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowDoubleLinkSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name starts with a capital letter to match the resource ID R.id.CardDoubleLink
   * exactly, so it must be kept in step with that ID.
   */
  @NonNull
  public final CardView CardDoubleLink;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textPrimaryClick;

  @NonNull
  public final AppCompatTextView textSecondaryClick;

  private RowDoubleLinkSnackbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView CardDoubleLink, @NonNull AppCompatImageView imageIcon,
      @NonNull AppCompatTextView textMessage, @NonNull AppCompatTextView textPrimaryClick,
      @NonNull AppCompatTextView textSecondaryClick) {
    this.rootView = rootView;
    this.CardDoubleLink = CardDoubleLink;
    this.imageIcon = imageIcon;
    this.textMessage = textMessage;
    this.textPrimaryClick = textPrimaryClick;
    this.textSecondaryClick = textSecondaryClick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDoubleLinkSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDoubleLinkSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not the parent.
    // addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.row_double_link_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDoubleLinkSnackbarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run CardDoubleLink, imageIcon, textMessage, textPrimaryClick,
      // textSecondaryClick. The first null result breaks out with id still holding that ID, so
      // when several views are missing only the earliest in this order is named.
      id = R.id.CardDoubleLink;
      CardView CardDoubleLink = ViewBindings.findChildViewById(rootView, id);
      if (CardDoubleLink == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textMessage;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPrimaryClick;
      AppCompatTextView textPrimaryClick = ViewBindings.findChildViewById(rootView, id);
      if (textPrimaryClick == null) {
        break missingId;
      }

      id = R.id.textSecondaryClick;
      AppCompatTextView textSecondaryClick = ViewBindings.findChildViewById(rootView, id);
      if (textSecondaryClick == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new RowDoubleLinkSnackbarBinding((LinearLayoutCompat) rootView, CardDoubleLink,
          imageIcon, textMessage, textPrimaryClick, textSecondaryClick);
    }
    // A missing message view would be reported with a resource name ending in id/textMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
