/*
 * Binds the row_written_by layout, which holds a CardView, five image views and three text views,
 * to final public fields. inflate builds the view tree and delegates to bind, and bind can also be
 * called on a tree inflated elsewhere. bind finds the nine children one by one in declaration
 * order; the first one absent stops the search and turns into a NullPointerException naming its
 * id. A returned binding therefore has every field set.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowWrittenByBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in bind's lookup order, so a layout missing both this and any later view reports
   * cvImageView.
   */
  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final AppCompatImageView imageAuthor;

  @NonNull
  public final AppCompatImageView imageFacebook;

  @NonNull
  public final AppCompatImageView imageInstagram;

  @NonNull
  public final AppCompatImageView imageLinkedin;

  @NonNull
  public final AppCompatImageView imageTwitter;

  @NonNull
  public final AppCompatTextView textAuthorField;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final AppCompatTextView textUserInitials;

  /**
   * Takes ten arguments in the order bind passes them. Five are AppCompatImageView and three are
   * AppCompatTextView, so swapping two parameters of the same type would compile and silently
   * mismatch fields.
   */
  private RowWrittenByBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImageView,
      @NonNull AppCompatImageView imageAuthor, @NonNull AppCompatImageView imageFacebook,
      @NonNull AppCompatImageView imageInstagram, @NonNull AppCompatImageView imageLinkedin,
      @NonNull AppCompatImageView imageTwitter, @NonNull AppCompatTextView textAuthorField,
      @NonNull AppCompatTextView textAuthorName, @NonNull AppCompatTextView textUserInitials) {
    this.rootView = rootView;
    this.cvImageView = cvImageView;
    this.imageAuthor = imageAuthor;
    this.imageFacebook = imageFacebook;
    this.imageInstagram = imageInstagram;
    this.imageLinkedin = imageLinkedin;
    this.imageTwitter = imageTwitter;
    this.textAuthorField = textAuthorField;
    this.textAuthorName = textAuthorName;
    this.textUserInitials = textUserInitials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row has no parent and must be added to one by the
   * caller.
   */
  @NonNull
  public static RowWrittenByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWrittenByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row, so the row itself is returned; attaching is
    // done by the addView below when asked.
    View root = inflater.inflate(R.layout.row_written_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWrittenByBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The first failure wins: with both imageFacebook and textAuthorName absent, the break
      // happens at imageFacebook, and only that id is reported.
      id = R.id.cvImageView;
      CardView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.imageAuthor;
      AppCompatImageView imageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.imageFacebook;
      AppCompatImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.imageInstagram;
      AppCompatImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.imageLinkedin;
      AppCompatImageView imageLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imageLinkedin == null) {
        break missingId;
      }

      id = R.id.imageTwitter;
      AppCompatImageView imageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageTwitter == null) {
        break missingId;
      }

      id = R.id.textAuthorField;
      AppCompatTextView textAuthorField = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorField == null) {
        break missingId;
      }

      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textUserInitials;
      AppCompatTextView textUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitials == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with a
      // ClassCastException only after all nine lookups succeed.
      return new RowWrittenByBinding((LinearLayout) rootView, cvImageView, imageAuthor,
          imageFacebook, imageInstagram, imageLinkedin, imageTwitter, textAuthorField,
          textAuthorName, textUserInitials);
    }
    // id still holds the lookup that failed, so a missing imageTwitter, for example, reads
    // "com.dorlevo.app:id/imageTwitter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
