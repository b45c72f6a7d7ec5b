/*
 * Gives typed access to the thumbnail image and title text of the row_search_result_video layout.
 * Either inflate overload creates the layout and calls bind on its root. bind looks up
 * imageNewsThumbnail, then textVideoTitle, and throws a NullPointerException naming the first
 * absent id, so a returned binding always holds both views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowSearchResultVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageNewsThumbnail;

  @NonNull
  public final AppCompatTextView textVideoTitle;

  private RowSearchResultVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageNewsThumbnail, @NonNull AppCompatTextView textVideoTitle) {
    this.rootView = rootView;
    this.imageNewsThumbnail = imageNewsThumbnail;
    this.textVideoTitle = textVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. Attaching happens below and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_search_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchResultVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageNewsThumbnail;
      AppCompatImageView imageNewsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageNewsThumbnail == null) {
        break missingId;
      }

      id = R.id.textVideoTitle;
      AppCompatTextView textVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root cast expects a LinearLayout.
      return new RowSearchResultVideoBinding((LinearLayout) rootView, imageNewsThumbnail,
          textVideoTitle);
    }
    // Runs only after a break; getResourceName converts the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
