/*
 * Gives typed access to the views of the fragment_version_two layout, whose root is a
 * SwipeRefreshLayout that is also stored as swipeRefreshContainer. inflate builds the tree and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the object only
 * after all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.NonScrollRecyclerView;
import com.dorlevo.app.utils.autoscroll_viewpager.WrapContentViewPagerWithAutoScroll;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * All fields are final and set once, so an instance stays tied to the tree it was bound to.
 */
public final class FragmentVersionTwoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Nested binding of the view found under the underscore id include_bottom_layout.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noRecordFound;

  /**
   * Declared as the app's NonScrollRecyclerView, so the layout must use that class for this id; a
   * view of another class makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final NonScrollRecyclerView recycleHorizontalList;

  @NonNull
  public final RecyclerView recycleVerticalList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  @NonNull
  public final WrapContentViewPagerWithAutoScroll slider;

  /**
   * The same object as rootView; bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checks.
   */
  private FragmentVersionTwoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayout linearParent, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView noRecordFound,
      @NonNull NonScrollRecyclerView recycleHorizontalList,
      @NonNull RecyclerView recycleVerticalList, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
      @NonNull WrapContentViewPagerWithAutoScroll slider,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.includeBottomLayout = includeBottomLayout;
    this.linearParent = linearParent;
    this.nestedScroll = nestedScroll;
    this.noRecordFound = noRecordFound;
    this.recycleHorizontalList = recycleHorizontalList;
    this.recycleVerticalList = recycleVerticalList;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.slider = slider;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentVersionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_version_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to SwipeRefreshLayout only after all lookups, so a missing child is reported
   * before a wrong root type would be.
   */
  @NonNull
  public static FragmentVersionTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      // Any failure from IncludeBottomLayoutBinding.bind happens here, before the remaining ids
      // are looked up.
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.linearParent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycleHorizontalList;
      NonScrollRecyclerView recycleHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (recycleHorizontalList == null) {
        break missingId;
      }

      id = R.id.recycleVerticalList;
      RecyclerView recycleVerticalList = ViewBindings.findChildViewById(rootView, id);
      if (recycleVerticalList == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutLoadMore;
      ShimmerFrameLayout shimmerLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutLoadMore == null) {
        break missingId;
      }

      id = R.id.slider;
      // The lookup is typed, so a view of another class under R.id.slider throws
      // ClassCastException at this assignment instead of the missing-view error.
      WrapContentViewPagerWithAutoScroll slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Taken from the root itself, so this view is never among the missing ones.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      return new FragmentVersionTwoBinding((SwipeRefreshLayout) rootView, dotsIndicator,
          binding_includeBottomLayout, linearParent, nestedScroll, noRecordFound,
          recycleHorizontalList, recycleVerticalList, shimmerLayout, shimmerLayoutLoadMore, slider,
          swipeRefreshContainer);
    }
    // Turns the numeric id into a name of the form package:id/entry, for example one ending in
    // id/slider when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
