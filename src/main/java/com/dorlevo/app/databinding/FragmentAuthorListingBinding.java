/*
 * Binds the views of the author listing layout to typed fields, so callers need no per-view
 * lookups. inflate builds the tree from R.layout.fragment_author_listing and passes its root to
 * bind. bind finds each required child by ID in a fixed order, wraps the two included sub-layouts
 * in their own binding objects, and hands everything to the private constructor. A binding is
 * returned only when every lookup succeeded; otherwise bind throws, naming the first missing ID.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAuthorListingBinding implements ViewBinding {
  /**
   * Same object as MainRelativeLayoutAuthor, since bind fills both from the root view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself rather than a child; bind casts the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout MainRelativeLayoutAuthor;

  /**
   * Binding for the included bottom layout, built by IncludeBottomLayoutBinding.bind from the view
   * found under R.id.include_bottom_layout.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noAuthorFoundLayout;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recycleViewAuthor;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  /**
   * Binding for the included top bar, built by TopbarWithIconAtStartAndEndBinding.bind from the
   * view found under R.id.topbar.
   */
  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  @NonNull
  public final LinearLayout topbarAuthor;

  /**
   * Only bind calls this private constructor, and only after every lookup returned a view, so each
   * argument is a found view or a binding built from one.
   */
  private FragmentAuthorListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainRelativeLayoutAuthor,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayoutCompat linearLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout noAuthorFoundLayout, @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recycleViewAuthor, @NonNull RelativeLayout relativeLayout,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
      @NonNull TopbarWithIconAtStartAndEndBinding topbar, @NonNull LinearLayout topbarAuthor) {
    this.rootView = rootView;
    this.MainRelativeLayoutAuthor = MainRelativeLayoutAuthor;
    this.includeBottomLayout = includeBottomLayout;
    this.linearLayout = linearLayout;
    this.nestedScroll = nestedScroll;
    this.noAuthorFoundLayout = noAuthorFoundLayout;
    this.noRecordFound = noRecordFound;
    this.recycleViewAuthor = recycleViewAuthor;
    this.relativeLayout = relativeLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.topbar = topbar;
    this.topbarAuthor = topbarAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the layout's root and the
   * result stays detached.
   */
  @NonNull
  public static FragmentAuthorListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when asked; passing parent still lets
    // the inflater create LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_author_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorListingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; a break leaves it set to the ID that failed, and
    // that value names the missing view in the exception.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here, before
      // any lookup runs.
      RelativeLayout MainRelativeLayoutAuthor = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first miss, so only the earliest absent ID is
      // reported; for example, with noRecordFound and topbar both missing, the message names
      // noRecordFound.
      id = R.id.include_bottom_layout;
      // findChildViewById searches beneath the root and yields null when no view carries the ID; a
      // null result sends control to the throw below.
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noAuthorFoundLayout;
      LinearLayout noAuthorFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAuthorFoundLayout == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycleViewAuthor;
      RecyclerView recycleViewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAuthor == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      id = R.id.topbarAuthor;
      LinearLayout topbarAuthor = ViewBindings.findChildViewById(rootView, id);
      if (topbarAuthor == null) {
        break missingId;
      }

      return new FragmentAuthorListingBinding((RelativeLayout) rootView, MainRelativeLayoutAuthor,
          binding_includeBottomLayout, linearLayout, nestedScroll, noAuthorFoundLayout,
          noRecordFound, recycleViewAuthor, relativeLayout, shimmerLayout, shimmerLayoutLoadMore,
          binding_topbar, topbarAuthor);
    }
    // Reached only through a break. getResourceName turns the int ID into its full package:id/name
    // form, so a missing noRecordFound gives a message ending in id/noRecordFound.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a mismatched layout has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
