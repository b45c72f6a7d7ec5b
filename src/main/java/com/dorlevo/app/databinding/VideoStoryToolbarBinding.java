/*
 * Binds the views of the video_story_toolbar layout to typed fields. The inflate overloads inflate
 * that layout and hand its root to bind. bind looks up imageBack, imageShare and textTitle by ID,
 * in that order, and then builds the binding. Any missing child ends the lookup with an exception
 * naming its ID, and the root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class VideoStoryToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final RelativeLayout videoTopBarView;

  private VideoStoryToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageShare,
      @NonNull AppCompatTextView textTitle, @NonNull RelativeLayout videoTopBarView) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.textTitle = textTitle;
    this.videoTopBarView = videoTopBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoStoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.video_story_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStoryToolbarBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error
    int id;
    // A failed lookup jumps past the return to the error path, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageShare;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // videoTopBarView is the root itself rather than a looked-up child, so it and getRoot()
      // return the same RelativeLayout.
      RelativeLayout videoTopBarView = (RelativeLayout) rootView;

      return new VideoStoryToolbarBinding((RelativeLayout) rootView, imageBack, imageShare,
          textTitle, videoTopBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example the name of
    // R.id.imageShare when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
