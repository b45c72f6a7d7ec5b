/*
 * Gives typed access to the views of the story_info_dialog layout, whose root is a CardView.
 * inflate creates the tree from that layout and passes its root to bind. bind resolves two image
 * views and four text views by id in a fixed order and builds the binding through the private
 * constructor. The first id that cannot be found ends the lookups and is reported by name in a
 * NullPointerException, so no partly filled binding is ever returned.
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

public final class StoryInfoDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageFeather;

  @NonNull
  public final AppCompatImageView imageHistory;

  @NonNull
  public final AppCompatTextView textPlublishedOn;

  @NonNull
  public final AppCompatTextView textPlublishedOnTime;

  @NonNull
  public final AppCompatTextView textUpdateTime;

  @NonNull
  public final AppCompatTextView textUpdatedOn;

  private StoryInfoDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageFeather, @NonNull AppCompatImageView imageHistory,
      @NonNull AppCompatTextView textPlublishedOn,
      @NonNull AppCompatTextView textPlublishedOnTime, @NonNull AppCompatTextView textUpdateTime,
      @NonNull AppCompatTextView textUpdatedOn) {
    this.rootView = rootView;
    this.imageFeather = imageFeather;
    this.imageHistory = imageHistory;
    this.textPlublishedOn = textPlublishedOn;
    this.textPlublishedOnTime = textPlublishedOnTime;
    this.textUpdateTime = textUpdateTime;
    this.textUpdatedOn = textUpdatedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the dialog's own root; attaching is
    // done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.story_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still holding the failing lookup.
    // For example, if textUpdateTime is absent, imageFeather through textPlublishedOnTime are
    // found, id is left as R.id.textUpdateTime, and textUpdatedOn is never looked up.
    missingId: {
      id = R.id.imageFeather;
      AppCompatImageView imageFeather = ViewBindings.findChildViewById(rootView, id);
      if (imageFeather == null) {
        break missingId;
      }

      id = R.id.imageHistory;
      AppCompatImageView imageHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageHistory == null) {
        break missingId;
      }

      id = R.id.textPlublishedOn;
      AppCompatTextView textPlublishedOn = ViewBindings.findChildViewById(rootView, id);
      if (textPlublishedOn == null) {
        break missingId;
      }

      id = R.id.textPlublishedOnTime;
      AppCompatTextView textPlublishedOnTime = ViewBindings.findChildViewById(rootView, id);
      if (textPlublishedOnTime == null) {
        break missingId;
      }

      id = R.id.textUpdateTime;
      AppCompatTextView textUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      id = R.id.textUpdatedOn;
      AppCompatTextView textUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (textUpdatedOn == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be one or a
      // ClassCastException results.
      return new StoryInfoDialogBinding((CardView) rootView, imageFeather, imageHistory,
          textPlublishedOn, textPlublishedOnTime, textUpdateTime, textUpdatedOn);
    }
    // Reached only through a break, when id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
