/*
 * Binds the bookmarks layout to typed fields. inflate builds R.layout.fragment_bookmarks and
 * passes its root to bind, which finds each required child by ID. bind also wraps the included
 * bottom layout and top bar views in their own bindings and gives the lot to the private
 * constructor. Any missing ID makes bind throw, so a returned binding has every field set, and
 * getRoot() returns the LinearLayoutCompat at the top of the tree.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the LinearLayout found under R.id.RelativeLayout; the field's type follows that view,
   * not its name.
   */
  @NonNull
  public final LinearLayout RelativeLayout;

  /**
   * Binding built by IncludeBottomLayoutBinding.bind from the view found under
   * R.id.include_bottom_layout.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayout noRecordFound;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * shimmerContainer and shimmerLayout are each looked up directly under the root, so neither
   * reference depends on where the other sits in the tree.
   */
  @NonNull
  public final FrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  private FragmentBookmarksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout RelativeLayout, @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayout noRecordFound, @NonNull RecyclerView recycleView,
      @NonNull FrameLayout shimmerContainer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.includeBottomLayout = includeBottomLayout;
    this.noRecordFound = noRecordFound;
    this.recycleView = recycleView;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root by hand when attachToParent is true; parent still
   * supplies the LayoutParams type for the root.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // No field here is the root itself; every field comes from a lookup beneath it, tried in
      // this order, and the first miss ends the block.
      id = R.id.RelativeLayout;
      LinearLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.noRecordFound;
      LinearLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      FrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      // The root is cast only after all lookups succeed, so a root of another type throws
      // ClassCastException only when every required ID is present.
      return new FragmentBookmarksBinding((LinearLayoutCompat) rootView, RelativeLayout,
          binding_includeBottomLayout, noRecordFound, recycleView, shimmerContainer, shimmerLayout,
          binding_topbar);
    }
    // getResourceName expands the failing ID into its package:id/name form for the message; for a
    // missing recycleView the message ends in id/recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
