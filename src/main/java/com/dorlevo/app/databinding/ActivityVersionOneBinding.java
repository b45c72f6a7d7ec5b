/*
 * Binds the activity_version_one layout: a frame for fragment content plus a top bar included from
 * another layout. inflate builds the tree and passes it to bind, which finds the frame, then finds
 * the top bar's root and wraps it in its own TopbarWithIconAtStartAndEndBinding. The first missing
 * child stops the binding with a NullPointerException naming its resource ID.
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

public final class ActivityVersionOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentVersionOne;

  /**
   * Nested binding for the included top bar; its widgets are reached through this object rather
   * than through fields on this class.
   */
  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  private ActivityVersionOneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentVersionOne, @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.fragmentVersionOne = fragmentVersionOne;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fragmentVersionOne;
      FrameLayout fragmentVersionOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVersionOne == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Found as a plain View because only its own binding knows the included layout's widget
      // types.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; any failure raised by the nested bind comes out of
      // this call unchanged.
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      return new ActivityVersionOneBinding((LinearLayout) rootView, fragmentVersionOne, binding_topbar);
    }
    // If fragmentVersionOne is missing, the top bar is never looked up, so this message names the
    // frame even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
