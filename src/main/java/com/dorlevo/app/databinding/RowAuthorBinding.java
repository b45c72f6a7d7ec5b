/*
 * Binds an author row whose root is a CardView containing a nested CardView, an author image and
 * three text views. inflate loads row_author and passes its root to bind. bind resolves the five
 * children in field order and stops at the first one missing. Only a complete lookup reaches the
 * constructor, and the root is cast to CardView at that point.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for the row author.
 */
public final class RowAuthorBinding implements ViewBinding {
  /**
   * The outer CardView from the layout root; this is a different object from cvImageView, which is
   * found below it by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final AppCompatImageView imageAuthor;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * textUserInitials and imageAuthor are separate views, and bind requires both to exist whatever
   * their visibility.
   */
  @NonNull
  public final AppCompatTextView textUserInitials;

  private RowAuthorBinding(@NonNull CardView rootView, @NonNull CardView cvImageView,
      @NonNull AppCompatImageView imageAuthor, @NonNull AppCompatTextView textAuthorName,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textUserInitials) {
    this.rootView = rootView;
    this.cvImageView = cvImageView;
    this.imageAuthor = imageAuthor;
    this.textAuthorName = textAuthorName;
    this.textDescription = textDescription;
    this.textUserInitials = textUserInitials;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root; parent, if non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_author, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path names the view that failed.
    int id;
    missingId: {
      id = R.id.cvImageView;
      // findChildViewById searches only below rootView, so the root CardView itself can never
      // satisfy this lookup even though it has the same type.
      CardView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.imageAuthor;
      AppCompatImageView imageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textUserInitials;
      AppCompatTextView textUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitials == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException here.
      return new RowAuthorBinding((CardView) rootView, cvImageView, imageAuthor, textAuthorName,
          textDescription, textUserInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With textDescription and textUserInitials both missing, only textDescription is reported,
    // since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
