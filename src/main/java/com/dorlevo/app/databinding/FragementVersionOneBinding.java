/*
 * Binds the views of the fragement_version_one layout to typed fields, so callers reach the banner
 * pager, dot indicator, two lists, loading shimmers, story text views and two included sub-layouts
 * without looking up IDs themselves. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child in a fixed order, wraps the included layouts in their
 * own binding objects, and calls the private constructor only once every view is found. getRoot
 * returns the top-level SwipeRefreshLayout, which swipeRefreshContainer also holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.autoscroll_viewpager.WrapContentViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null once built, so a binding never holds a partial set of views.
 */
public final class FragementVersionOneBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it is given to this type,
   * so a layout whose root is some other class fails with ClassCastException rather than a
   * missing-ID error.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final WrapContentViewPager bannerViewpager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Held as its own binding rather than as a raw View, so the included layout's children are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final IncludeExclusiveSubscribeCardBinding includeSubscribe;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout linearSpannable;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recycleItem;

  @NonNull
  public final RecyclerView recycleItemBottom;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  /**
   * Same object as rootView. bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final AppCompatTextView textFirstStoryTime;

  @NonNull
  public final AppCompatTextView textFirstStoryTitle;

  @NonNull
  public final AppCompatTextView textForthStoryTime;

  @NonNull
  public final AppCompatTextView textForthStoryTitle;

  @NonNull
  public final AppCompatTextView textMoreFrom;

  @NonNull
  public final AppCompatTextView textSecondStoryTime;

  @NonNull
  public final AppCompatTextView textSecondStoryTitle;

  @NonNull
  public final AppCompatTextView textThirdStoryTime;

  @NonNull
  public final AppCompatTextView textThirdStoryTitle;

  /**
   * Only stores references and checks nothing; bind has already made sure every argument is
   * non-null.
   */
  private FragementVersionOneBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull WrapContentViewPager bannerViewpager, @NonNull DotsIndicator dotsIndicator,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull IncludeExclusiveSubscribeCardBinding includeSubscribe,
      @NonNull LinearLayout linearParent, @NonNull LinearLayout linearSpannable,
      @NonNull NestedScrollView nestedScroll, @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recycleItem, @NonNull RecyclerView recycleItemBottom,
      @NonNull RelativeLayout relativeParent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
      @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull AppCompatTextView textFirstStoryTime, @NonNull AppCompatTextView textFirstStoryTitle,
      @NonNull AppCompatTextView textForthStoryTime, @NonNull AppCompatTextView textForthStoryTitle,
      @NonNull AppCompatTextView textMoreFrom, @NonNull AppCompatTextView textSecondStoryTime,
      @NonNull AppCompatTextView textSecondStoryTitle, @NonNull AppCompatTextView textThirdStoryTime,
      @NonNull AppCompatTextView textThirdStoryTitle) {
    this.rootView = rootView;
    this.bannerViewpager = bannerViewpager;
    this.dotsIndicator = dotsIndicator;
    this.includeBottomLayout = includeBottomLayout;
    this.includeSubscribe = includeSubscribe;
    this.linearParent = linearParent;
    this.linearSpannable = linearSpannable;
    this.nestedScroll = nestedScroll;
    this.noRecordFound = noRecordFound;
    this.recycleItem = recycleItem;
    this.recycleItemBottom = recycleItemBottom;
    this.relativeParent = relativeParent;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.textFirstStoryTime = textFirstStoryTime;
    this.textFirstStoryTitle = textFirstStoryTitle;
    this.textForthStoryTime = textForthStoryTime;
    this.textForthStoryTitle = textForthStoryTitle;
    this.textMoreFrom = textMoreFrom;
    this.textSecondStoryTime = textSecondStoryTime;
    this.textSecondStoryTitle = textSecondStoryTitle;
    this.textThirdStoryTime = textThirdStoryTime;
    this.textThirdStoryTitle = textThirdStoryTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementVersionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementVersionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent's layout params still apply while
    // attaching is done explicitly below. If attach were passed as true here, inflate would return
    // the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragement_version_one, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementVersionOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerViewpager;
      // findChildViewById searches the root's descendants but not the root itself. That is why the
      // root is cast further down instead of being looked up by ID.
      WrapContentViewPager bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      // The included layout is found as a plain View. The include's own bind then looks up that
      // layout's children and can throw its own missing-view exception, which ends this bind as
      // well.
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.include_subscribe;
      View includeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (includeSubscribe == null) {
        break missingId;
      }
      IncludeExclusiveSubscribeCardBinding binding_includeSubscribe = IncludeExclusiveSubscribeCardBinding.bind(includeSubscribe);

      id = R.id.linearParent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.linearSpannable;
      LinearLayout linearSpannable = ViewBindings.findChildViewById(rootView, id);
      if (linearSpannable == null) {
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

      id = R.id.recycleItem;
      RecyclerView recycleItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleItem == null) {
        break missingId;
      }

      id = R.id.recycleItemBottom;
      RecyclerView recycleItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (recycleItemBottom == null) {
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

      // This cast comes after all earlier lookups, so a missing ID above is reported before a
      // wrong root class is detected.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.textFirstStoryTime;
      AppCompatTextView textFirstStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryTime == null) {
        break missingId;
      }

      id = R.id.textFirstStoryTitle;
      AppCompatTextView textFirstStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryTitle == null) {
        break missingId;
      }

      id = R.id.textForthStoryTime;
      AppCompatTextView textForthStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textForthStoryTime == null) {
        break missingId;
      }

      id = R.id.textForthStoryTitle;
      AppCompatTextView textForthStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textForthStoryTitle == null) {
        break missingId;
      }

      id = R.id.textMoreFrom;
      AppCompatTextView textMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textMoreFrom == null) {
        break missingId;
      }

      id = R.id.textSecondStoryTime;
      AppCompatTextView textSecondStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textSecondStoryTime == null) {
        break missingId;
      }

      id = R.id.textSecondStoryTitle;
      AppCompatTextView textSecondStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSecondStoryTitle == null) {
        break missingId;
      }

      id = R.id.textThirdStoryTime;
      AppCompatTextView textThirdStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textThirdStoryTime == null) {
        break missingId;
      }

      id = R.id.textThirdStoryTitle;
      AppCompatTextView textThirdStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textThirdStoryTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and swipeRefreshContainer fields end
      // up holding the same object.
      return new FragementVersionOneBinding((SwipeRefreshLayout) rootView, bannerViewpager,
          dotsIndicator, binding_includeBottomLayout, binding_includeSubscribe, linearParent,
          linearSpannable, nestedScroll, noRecordFound, recycleItem, recycleItemBottom,
          relativeParent, shimmerLayout, shimmerLayoutLoadMore, swipeRefreshContainer,
          textFirstStoryTime, textFirstStoryTitle, textForthStoryTime, textForthStoryTitle,
          textMoreFrom, textSecondStoryTime, textSecondStoryTitle, textThirdStoryTime,
          textThirdStoryTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name, so the message names the view the layout lacks. The unchecked
    // NullPointerException ends binding without any partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
