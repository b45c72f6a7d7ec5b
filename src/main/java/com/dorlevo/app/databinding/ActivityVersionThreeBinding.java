/*
 * Binds the activity_version_three layout: a frame for fragment content, a NestedScrollView and an
 * included top bar. inflate builds the tree and calls bind, which looks up the frame, the scroll
 * view and the top bar root in that order. The top bar root is wrapped in its own
 * TopbarWithIconAtStartAndEndBinding. The binding is returned only if all three are found;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ActivityVersionThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentVersionThree;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed access to the included top bar's widgets comes through this nested binding rather than
   * from fields declared here.
   */
  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  private ActivityVersionThreeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentVersionThree, @NonNull NestedScrollView nestedScroll,
      @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.fragmentVersionThree = fragmentVersionThree;
    this.nestedScroll = nestedScroll;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionThreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // All assignments inside the block are local, so nothing from a partial run escapes; on
    // failure, only id survives, to build the message below.
    missingId: {
      id = R.id.fragmentVersionThree;
      FrameLayout fragmentVersionThree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVersionThree == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs after the frame and the scroll view are confirmed, so a failure here is about the top
      // bar layout's own children.
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      // The root is cast to LinearLayout here, so a different top-level element throws
      // ClassCastException even though every child was found.
      return new ActivityVersionThreeBinding((LinearLayout) rootView, fragmentVersionThree,
          nestedScroll, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
