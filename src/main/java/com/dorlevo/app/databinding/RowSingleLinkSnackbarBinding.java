/*
 * Gives typed access to the card, icon, message and primary-click text of the
 * row_single_link_snackbar layout, whose root is a LinearLayoutCompat. inflate creates the layout
 * and hands its root to bind. bind finds the four children by id in a fixed order and throws a
 * NullPointerException naming the first one absent.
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

public final class RowSingleLinkSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name matches the resource id R.id.CardSingleLink, including its capital first
   * letter, and bind uses that id to find it.
   */
  @NonNull
  public final CardView CardSingleLink;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textPrimaryClick;

  private RowSingleLinkSnackbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView CardSingleLink, @NonNull AppCompatImageView imageIcon,
      @NonNull AppCompatTextView textMessage, @NonNull AppCompatTextView textPrimaryClick) {
    this.rootView = rootView;
    this.CardSingleLink = CardSingleLink;
    this.imageIcon = imageIcon;
    this.textMessage = textMessage;
    this.textPrimaryClick = textPrimaryClick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSingleLinkSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSingleLinkSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_single_link_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSingleLinkSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both CardSingleLink and imageIcon are missing, the message
      // names only CardSingleLink.
      id = R.id.CardSingleLink;
      CardView CardSingleLink = ViewBindings.findChildViewById(rootView, id);
      if (CardSingleLink == null) {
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

      // The root must be a LinearLayoutCompat, matching getRoot's return type, or the cast throws.
      return new RowSingleLinkSnackbarBinding((LinearLayoutCompat) rootView, CardSingleLink,
          imageIcon, textMessage, textPrimaryClick);
    }
    // id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
