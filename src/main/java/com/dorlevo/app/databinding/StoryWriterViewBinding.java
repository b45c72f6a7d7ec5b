/*
 * Binds the story_writer_view layout, rooted at a RelativeLayout, to typed fields for two author
 * slots plus several text views. Either inflate overload builds the layout and hands its root to
 * bind. bind finds nine required children by id, one after another, and only then calls the
 * private constructor. If any child is absent, bind throws a NullPointerException carrying the
 * resource name of the first missing id, so callers never see a binding with an unset field.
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

public final class StoryWriterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first and second author fields come in parallel sets of card, image and initials text;
   * each view is looked up separately and all must be present.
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
  public final AppCompatTextView textStoryTime;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * Takes the root and nine children in the same order bind finds them. Keeping that order matters
   * because several parameters share a type, and a swap would still compile.
   */
  private StoryWriterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardFirstAuthor, @NonNull CardView cardSecondAuthor,
      @NonNull AppCompatImageView imageFirstAuthor,
      @NonNull AppCompatImageView imageSecondAuthor,
      @NonNull AppCompatTextView textFirstAuthorInitials,
      @NonNull AppCompatTextView textMoreUserIcon,
      @NonNull AppCompatTextView textSecondAuthorInitials,
      @NonNull AppCompatTextView textStoryTime, @NonNull AppCompatTextView textUserName) {
    this.rootView = rootView;
    this.cardFirstAuthor = cardFirstAuthor;
    this.cardSecondAuthor = cardSecondAuthor;
    this.imageFirstAuthor = imageFirstAuthor;
    this.imageSecondAuthor = imageSecondAuthor;
    this.textFirstAuthorInitials = textFirstAuthorInitials;
    this.textMoreUserIcon = textMoreUserIcon;
    this.textSecondAuthorInitials = textSecondAuthorInitials;
    this.textStoryTime = textStoryTime;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryWriterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryWriterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value as the inflated root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.story_writer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryWriterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Falls out to the throw on the first absent id; with nine lookups, a missing textUserName is
    // detected only after the eight views before it have been found.
    missingId: {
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

      id = R.id.textStoryTime;
      AppCompatTextView textStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textStoryTime == null) {
        break missingId;
      }

      id = R.id.textUserName;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new StoryWriterViewBinding((RelativeLayout) rootView, cardFirstAuthor,
          cardSecondAuthor, imageFirstAuthor, imageSecondAuthor, textFirstAuthorInitials,
          textMoreUserIcon, textSecondAuthorInitials, textStoryTime, textUserName);
    }
    // id still holds the lookup that failed, so the message names that one view and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
