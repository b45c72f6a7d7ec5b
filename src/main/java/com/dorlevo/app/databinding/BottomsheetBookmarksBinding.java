/*
 * Binds the bottomsheet_bookmarks layout, rooted at a CardView, to final fields for two images, a
 * line view, two LinearLayoutCompat rows and two text views. inflate builds the tree detached,
 * adds it to a parent if asked, and passes it to bind. bind checks the seven ids in order and
 * throws naming the first absent one. Every field is checked before the private constructor runs,
 * so no field is ever null and none can be reassigned.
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

public final class BottomsheetBookmarksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageMySubscription;

  @NonNull
  public final AppCompatImageView imageMydon;

  /**
   * Read from the id line_view, which is spelled differently from the field.
   */
  @NonNull
  public final View lineView;

  /**
   * removeBookmarkLayout and shareLayout are typed LinearLayoutCompat. If a layout element of
   * another class carries one of these ids, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat removeBookmarkLayout;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final AppCompatTextView textFidyTitle;

  @NonNull
  public final AppCompatTextView textFirstStoryTitle;

  private BottomsheetBookmarksBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageMySubscription, @NonNull AppCompatImageView imageMydon,
      @NonNull View lineView, @NonNull LinearLayoutCompat removeBookmarkLayout,
      @NonNull LinearLayoutCompat shareLayout, @NonNull AppCompatTextView textFidyTitle,
      @NonNull AppCompatTextView textFirstStoryTitle) {
    this.rootView = rootView;
    this.imageMySubscription = imageMySubscription;
    this.imageMydon = imageMydon;
    this.lineView = lineView;
    this.removeBookmarkLayout = removeBookmarkLayout;
    this.shareLayout = shareLayout;
    this.textFidyTitle = textFidyTitle;
    this.textFirstStoryTitle = textFirstStoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, which gives a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because an attaching inflate returns the parent instead of
    // the new root and bind would then search the wrong tree. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBookmarksBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Seven lookups in field order. If, say, shareLayout and textFidyTitle are both missing, the
    // break at shareLayout fires first and id still holds R.id.shareLayout.
    missingId: {
      id = R.id.imageMySubscription;
      AppCompatImageView imageMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageMySubscription == null) {
        break missingId;
      }

      id = R.id.imageMydon;
      AppCompatImageView imageMydon = ViewBindings.findChildViewById(rootView, id);
      if (imageMydon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.removeBookmarkLayout;
      LinearLayoutCompat removeBookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeBookmarkLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textFidyTitle;
      AppCompatTextView textFidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFidyTitle == null) {
        break missingId;
      }

      id = R.id.textFirstStoryTitle;
      AppCompatTextView textFirstStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children have been found.
      return new BottomsheetBookmarksBinding((CardView) rootView, imageMySubscription, imageMydon,
          lineView, removeBookmarkLayout, shareLayout, textFidyTitle, textFirstStoryTitle);
    }
    // Builds the message from the fixed prefix followed by the full resource name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
