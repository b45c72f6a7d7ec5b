/*
 * Binds the row_pursuit layout: a banner image, a headline text and an included sub-layout that is
 * wrapped in its own IncludeMultipleAutherBinding. bind looks up the three children in order and
 * converts the included view into its nested binding as soon as it is found. It throws, naming the
 * first id it cannot locate.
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

public final class RowPursuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  /**
   * Exposes the included layout as its own binding rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowPursuitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull IncludeMultipleAutherBinding multipleAuther,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.multipleAuther = multipleAuther;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPursuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPursuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attaching to a non-null parent happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.row_pursuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPursuitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.multipleAuther;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // bound by the nested call below.
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      // Runs before textStoryHeadline is checked, so the nested bind happens even when a later
      // lookup fails.
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new RowPursuitBinding((LinearLayout) rootView, imageBanner, binding_multipleAuther,
          textStoryHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
