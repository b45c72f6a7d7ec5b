/*
 * Wraps the include_bottom_layout view tree so callers reach its root RelativeLayout, an image
 * view and a text view through typed fields. Both inflate overloads end in bind, which looks up
 * each required child under the root before the private constructor stores them, so a built
 * instance holds no null view field.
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

public final class IncludeBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root view cast to RelativeLayout, so
   * this is not a separate child.
   */
  @NonNull
  public final RelativeLayout MainRelativeLayout;

  @NonNull
  public final AppCompatImageView imageInsideDepth;

  @NonNull
  public final AppCompatTextView textVersion;

  private IncludeBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainRelativeLayout, @NonNull AppCompatImageView imageInsideDepth,
      @NonNull AppCompatTextView textVersion) {
    this.rootView = rootView;
    this.MainRelativeLayout = MainRelativeLayout;
    this.imageInsideDepth = imageInsideDepth;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; when attachToParent is true, parent must be non-null for addView to
    // work.
    View root = inflater.inflate(R.layout.include_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout MainRelativeLayout = (RelativeLayout) rootView;

      // The id is set before each lookup so that, after a break, it names the first missing child;
      // for example, if only textVersion is absent, the exception message ends in id/textVersion.
      id = R.id.imageInsideDepth;
      AppCompatImageView imageInsideDepth = ViewBindings.findChildViewById(rootView, id);
      if (imageInsideDepth == null) {
        break missingId;
      }

      id = R.id.textVersion;
      AppCompatTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      return new IncludeBottomLayoutBinding((RelativeLayout) rootView, MainRelativeLayout,
          imageInsideDepth, textVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the thrown
    // NullPointerException is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
