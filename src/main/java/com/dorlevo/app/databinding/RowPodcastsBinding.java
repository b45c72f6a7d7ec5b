/*
 * Gives typed access to five child views of the row_podcasts layout, whose root is a
 * RelativeLayout. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind checks each child in a fixed order and throws on the first one absent, so a
 * constructed binding never holds null. getRoot returns the outer RelativeLayout, which is a
 * separate view from the relativeLayout field.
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

public final class RowPodcastsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final AppCompatImageView imageShare;

  /**
   * A RelativeLayout found beneath the root by its own id; because lookups search only below
   * rootView, this is never the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View viewSeparator;

  private RowPodcastsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imagePlay, @NonNull AppCompatImageView imageShare,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatTextView textTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageShare = imageShare;
    this.relativeLayout = relativeLayout;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.row_podcasts, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPodcastsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If imagePlay and imageShare are found but relativeLayout is not, id is R.id.relativeLayout
    // when control leaves the block, and that name is reported.
    missingId: {
      id = R.id.imagePlay;
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imageShare;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; other root types throw
      // ClassCastException.
      return new RowPodcastsBinding((RelativeLayout) rootView, imagePlay, imageShare, relativeLayout,
          textTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
