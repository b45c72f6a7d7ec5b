/*
 * Binds the thumbnail image and the two text views of the row_related_video_story layout, whose
 * root is a LinearLayoutCompat. inflate creates the layout without attaching it, optionally adds
 * it to a parent, and passes the root to bind. bind finds the three children in order and returns
 * a binding only if all exist; otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowRelatedVideoStoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayoutCompat to match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageVideoThumbnail;

  @NonNull
  public final AppCompatTextView textVideoTime;

  @NonNull
  public final AppCompatTextView textVideoTitle;

  private RowRelatedVideoStoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageVideoThumbnail, @NonNull AppCompatTextView textVideoTime,
      @NonNull AppCompatTextView textVideoTitle) {
    this.rootView = rootView;
    this.imageVideoThumbnail = imageVideoThumbnail;
    this.textVideoTime = textVideoTime;
    this.textVideoTitle = textVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRelatedVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRelatedVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.row_related_video_story, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRelatedVideoStoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With imageVideoThumbnail present but textVideoTime missing, id is R.id.textVideoTime at the
    // break and the message names it; textVideoTitle is then never searched.
    missingId: {
      id = R.id.imageVideoThumbnail;
      AppCompatImageView imageVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.textVideoTime;
      AppCompatTextView textVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTime == null) {
        break missingId;
      }

      id = R.id.textVideoTitle;
      AppCompatTextView textVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root class throws
      // ClassCastException.
      return new RowRelatedVideoStoryBinding((LinearLayoutCompat) rootView, imageVideoThumbnail,
          textVideoTime, textVideoTitle);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
