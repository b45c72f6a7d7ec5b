/*
 * Gives typed access to the views of the fragment_version_three layout, whose root is a
 * SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order, wraps the two included sub-layouts in their own bindings,
 * and only then calls the private constructor, so a returned instance has every field set. The
 * root is held twice: as the private rootView returned by getRoot and as the public
 * swipeRefreshContainer. A missing child stops bind with a NullPointerException naming its id.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All fields are final and filled once, so an instance stays tied to the single tree it was bound
 * to.
 */
public final class FragmentVersionThreeBinding implements ViewBinding {
  /**
   * The same object as swipeRefreshContainer; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView imageBookmark;

  @NonNull
  public final ImageView imageGradientLayer;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  @NonNull
  public final AppCompatImageView imageSavedChecked;

  /**
   * Binding of an included layout, built from the view found under R.id.includeBanner; the
   * included layout's children are reached through that binding.
   */
  @NonNull
  public final IncludeBannerImageBinding includeBanner;

  /**
   * Found under the underscore id include_bottom_layout, so searching the layout for the
   * camel-case field name finds nothing.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayout linearBackground;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recycleSectionPageBottomList;

  @NonNull
  public final RecyclerView recycleSectionPageTopList;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  /**
   * Never looked up by id: bind sets it to the root itself, so it can never be the missing view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final AppCompatTextView textMoreFrom;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private and reached only from bind after all lookups succeed; it copies the references and
   * checks nothing.
   */
  private FragmentVersionThreeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView imageBookmark, @NonNull ImageView imageGradientLayer,
      @NonNull AppCompatImageView imageHeadphone, @NonNull AppCompatImageView imageSavedChecked,
      @NonNull IncludeBannerImageBinding includeBanner,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayout linearBackground, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recycleSectionPageBottomList,
      @NonNull RecyclerView recycleSectionPageTopList, @NonNull RelativeLayout relativeParent,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
      @NonNull SwipeRefreshLayout swipeRefreshContainer, @NonNull AppCompatTextView textMoreFrom,
      @NonNull AppCompatTextView textReadTime, @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBookmark = imageBookmark;
    this.imageGradientLayer = imageGradientLayer;
    this.imageHeadphone = imageHeadphone;
    this.imageSavedChecked = imageSavedChecked;
    this.includeBanner = includeBanner;
    this.includeBottomLayout = includeBottomLayout;
    this.linearBackground = linearBackground;
    this.nestedScroll = nestedScroll;
    this.noRecordFound = noRecordFound;
    this.recycleSectionPageBottomList = recycleSectionPageBottomList;
    this.recycleSectionPageTopList = recycleSectionPageTopList;
    this.relativeParent = relativeParent;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.textMoreFrom = textMoreFrom;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentVersionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done by addView below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_version_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout that holds every required id; it may come from inflate
   * or from a tree inflated elsewhere.
   */
  @NonNull
  public static FragmentVersionThreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.imageBookmark;
      AppCompatImageView imageBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imageBookmark == null) {
        break missingId;
      }

      id = R.id.imageGradientLayer;
      ImageView imageGradientLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientLayer == null) {
        break missingId;
      }

      id = R.id.imageHeadphone;
      AppCompatImageView imageHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadphone == null) {
        break missingId;
      }

      id = R.id.imageSavedChecked;
      AppCompatImageView imageSavedChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageSavedChecked == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // Any failure from IncludeBannerImageBinding.bind happens here, before the ids after it are
      // looked up.
      IncludeBannerImageBinding binding_includeBanner = IncludeBannerImageBinding.bind(includeBanner);

      // This include is the one id here written with underscores, unlike the others in this
      // method.
      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.linearBackground;
      LinearLayout linearBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearBackground == null) {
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

      id = R.id.recycleSectionPageBottomList;
      RecyclerView recycleSectionPageBottomList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionPageBottomList == null) {
        break missingId;
      }

      id = R.id.recycleSectionPageTopList;
      RecyclerView recycleSectionPageTopList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionPageTopList == null) {
        break missingId;
      }

      id = R.id.relativeParent;
      RelativeLayout relativeParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeParent == null) {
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

      // This cast sits in the middle of the lookups. A root that is not a SwipeRefreshLayout
      // throws ClassCastException here, so a later missing id such as textMoreFrom is never
      // reported in that case.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.textMoreFrom;
      AppCompatTextView textMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textMoreFrom == null) {
        break missingId;
      }

      id = R.id.textReadTime;
      AppCompatTextView textReadTime = ViewBindings.findChildViewById(rootView, id);
      if (textReadTime == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // This second cast is of the same object as the one above and cannot fail once that one
      // passed.
      return new FragmentVersionThreeBinding((SwipeRefreshLayout) rootView, imageBookmark,
          imageGradientLayer, imageHeadphone, imageSavedChecked, binding_includeBanner,
          binding_includeBottomLayout, linearBackground, nestedScroll, noRecordFound,
          recycleSectionPageBottomList, recycleSectionPageTopList, relativeParent, shimmerLayout,
          shimmerLayoutLoadMore, swipeRefreshContainer, textMoreFrom, textReadTime,
          textStoryHeadline);
    }
    // The name has the form package:id/entry; for example, it ends in id/textReadTime when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
