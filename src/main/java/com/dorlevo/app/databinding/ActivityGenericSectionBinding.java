/*
 * Binds the generic section layout: a LinearLayout root, a FrameLayout child and an included top
 * bar. bind checks each child in order and stops at the first one missing. The top bar's view is
 * handed to TopbarWithIconAtStartAndEndBinding.bind, so callers reach its parts through a nested
 * binding.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ActivityGenericSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentGeneric;

  /**
   * A nested binding, not a view; its root is the view found under R.id.topbar.
   */
  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  private ActivityGenericSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentGeneric, @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.fragmentGeneric = fragmentGeneric;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generic_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericSectionBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragmentGeneric;
      FrameLayout fragmentGeneric = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneric == null) {
        break missingId;
      }

      // The fragment frame is checked first, so if both children are missing the exception names
      // fragmentGeneric, not topbar.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Only reached with a non-null topbar view; whatever that bind does with the included
      // layout's children happens before this binding is built.
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      return new ActivityGenericSectionBinding((LinearLayout) rootView, fragmentGeneric,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
