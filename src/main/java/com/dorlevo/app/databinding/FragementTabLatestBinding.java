/*
 * Binds the fragement_tab_latest layout, a RelativeLayout root holding a RecyclerView, a
 * ShimmerFrameLayout and a SwipeRefreshLayout. inflate creates the views, and bind fetches those
 * three by id in that order. It either returns a binding holding all three or throws a
 * NullPointerException naming the first one missing.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Final fields are set once in the constructor, so the binding stays tied to the tree it was bound
 * from; bind again for a new tree.
 */
public final class FragementTabLatestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleLatestComponent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private FragementTabLatestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleLatestComponent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.recycleLatestComponent = recycleLatestComponent;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementTabLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementTabLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step when requested, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragement_tab_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementTabLatestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A miss here is reported under the resource name recycle_latest_component, not the field
      // name recycleLatestComponent.
      id = R.id.recycle_latest_component;
      RecyclerView recycleLatestComponent = ViewBindings.findChildViewById(rootView, id);
      if (recycleLatestComponent == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new FragementTabLatestBinding((RelativeLayout) rootView, recycleLatestComponent,
          shimmerLayout, swipeRefreshContainer);
    }
    // Looks up the full resource name of the id left by the failing step, so the exception names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
