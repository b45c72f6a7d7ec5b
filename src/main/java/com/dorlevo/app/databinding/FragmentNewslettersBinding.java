/*
 * Gives typed access to the views of the fragment_newsletters layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and passes it to bind. bind finds six required
 * children in order and fails on the first one missing. Two of them, the bottom include and the
 * top bar, are wrapped as nested bindings.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNewslettersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout RelativeLayout;

  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  private FragmentNewslettersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout RelativeLayout,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull AppCompatTextView noRecordFound, @NonNull RecyclerView recycleView,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.includeBottomLayout = includeBottomLayout;
    this.noRecordFound = noRecordFound;
    this.recycleView = recycleView;
    this.shimmerLayout = shimmerLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewslettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attaching, when
    // requested, is done afterwards, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_newsletters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewslettersBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps straight to the error report after the block, so the constructor only runs
    // when every lookup succeeded.
    missingId: {
      id = R.id.RelativeLayout;
      LinearLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      // The lookup uses the underscore resource id, while the field is named includeBottomLayout.
      // Renaming the field does not change which view is found.
      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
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

      // The root is cast to LinearLayoutCompat, so the layout's outer element must be that type.
      return new FragmentNewslettersBinding((LinearLayoutCompat) rootView, RelativeLayout,
          binding_includeBottomLayout, noRecordFound, recycleView, shimmerLayout, binding_topbar);
    }
    // The failing id is turned back into its resource name, so the message says which child the
    // tree lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
