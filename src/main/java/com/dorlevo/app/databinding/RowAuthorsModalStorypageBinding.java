/*
 * Binds a row layout rooted in a RelativeLayout to typed references for its button, card, two
 * image views and two text views. Both inflate overloads end in bind, and callers can also pass an
 * already inflated view to bind directly. bind resolves every child before it calls the
 * constructor, so a binding only exists with all six references set. If any child is missing, bind
 * throws instead of returning a partial binding. Callers read the final public fields after
 * construction.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class RowAuthorsModalStorypageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonViewStories;

  @NonNull
  public final CardView cardFirstAuthor;

  @NonNull
  public final AppCompatImageView imageAuthor;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final AppCompatTextView textFirstAuthorInitials;

  private RowAuthorsModalStorypageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonViewStories, @NonNull CardView cardFirstAuthor,
      @NonNull AppCompatImageView imageAuthor, @NonNull AppCompatImageView imageViewShare,
      @NonNull AppCompatTextView textAuthorName,
      @NonNull AppCompatTextView textFirstAuthorInitials) {
    this.rootView = rootView;
    this.buttonViewStories = buttonViewStories;
    this.cardFirstAuthor = cardFirstAuthor;
    this.imageAuthor = imageAuthor;
    this.imageViewShare = imageViewShare;
    this.textAuthorName = textAuthorName;
    this.textFirstAuthorInitials = textFirstAuthorInitials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthorsModalStorypageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthorsModalStorypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for it. Attaching is left to
    // the explicit addView below, so bind always receives the inflated root itself, whatever the
    // value of attachToParent.
    View root = inflater.inflate(R.layout.row_authors_modal_storypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthorsModalStorypageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that was just
    // searched, so the code after the block names exactly that view. Lookups run in the order
    // written, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.buttonViewStories;
      AppCompatButton buttonViewStories = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewStories == null) {
        break missingId;
      }

      id = R.id.cardFirstAuthor;
      CardView cardFirstAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstAuthor == null) {
        break missingId;
      }

      id = R.id.imageAuthor;
      AppCompatImageView imageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      AppCompatImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textFirstAuthorInitials;
      AppCompatTextView textFirstAuthorInitials = ViewBindings.findChildViewById(rootView, id);
      if (textFirstAuthorInitials == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // all six children have been found.
      return new RowAuthorsModalStorypageBinding((RelativeLayout) rootView, buttonViewStories,
          cardFirstAuthor, imageAuthor, imageViewShare, textAuthorName, textFirstAuthorInitials);
    }
    // getResourceName returns the full package:type/entry form, so a missing card would be
    // reported with a name ending in id/cardFirstAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
