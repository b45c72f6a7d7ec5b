/*
 * Wraps the inflated search-screen layout so callers get typed, non-null references to each of its
 * widgets instead of looking them up by ID. The two inflate overloads build the view tree from the
 * activity_search_screen layout and hand it to bind. bind looks up every required child in a fixed
 * order and stores them all in one immutable instance through the private constructor. If any
 * required child is missing, bind stops at the first gap and throws a NullPointerException naming
 * that view's resource ID. The search results area is exposed as a nested
 * GenericRecycleviewBinding rather than as a plain view.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds final references only, so a binding always reflects the single view tree it was built
 * from; to bind a fresh inflation, call inflate or bind again.
 */
public final class ActivitySearchScreenBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchBar;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final AppCompatImageView imageMic;

  @NonNull
  public final RecyclerView latestNewsList;

  @NonNull
  public final LinearLayout latestNewsView;

  @NonNull
  public final LinearLayout linearSearchHistoryAndLatestNewsView;

  @NonNull
  public final LinearLayout llControlView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noRecordFound;

  @NonNull
  public final RelativeLayout relativeRecentSearchView;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it and rootView always
   * point at the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LottieAnimationView searchAnimation;

  @NonNull
  public final RecyclerView searchHistoryTagList;

  /**
   * Nested binding for the included results layout; its children are reached through this object,
   * e.g. searchResultList.getRoot() for the included view itself.
   */
  @NonNull
  public final GenericRecycleviewBinding searchResultList;

  @NonNull
  public final LinearLayout searchResultView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutInTheNews;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSearchResult;

  @NonNull
  public final AppCompatTextView textClearAll;

  @NonNull
  public final AppCompatTextView textInTheNewsLbl;

  @NonNull
  public final AppCompatTextView textRecentSearchLbl;

  @NonNull
  public final AppCompatTextView textResultCount;

  @NonNull
  public final RelativeLayout toolbarView;

  @NonNull
  public final LottieAnimationView voiceSearchAnimation;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivitySearchScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchBar, @NonNull AppCompatImageView imageBack,
      @NonNull ImageView imageClear, @NonNull AppCompatImageView imageMic,
      @NonNull RecyclerView latestNewsList, @NonNull LinearLayout latestNewsView,
      @NonNull LinearLayout linearSearchHistoryAndLatestNewsView,
      @NonNull LinearLayout llControlView, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout noRecordFound, @NonNull RelativeLayout relativeRecentSearchView,
      @NonNull LinearLayout rootLayout, @NonNull LottieAnimationView searchAnimation,
      @NonNull RecyclerView searchHistoryTagList,
      @NonNull GenericRecycleviewBinding searchResultList, @NonNull LinearLayout searchResultView,
      @NonNull ShimmerFrameLayout shimmerLayoutInTheNews,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
      @NonNull ShimmerFrameLayout shimmerLayoutSearchResult,
      @NonNull AppCompatTextView textClearAll, @NonNull AppCompatTextView textInTheNewsLbl,
      @NonNull AppCompatTextView textRecentSearchLbl, @NonNull AppCompatTextView textResultCount,
      @NonNull RelativeLayout toolbarView, @NonNull LottieAnimationView voiceSearchAnimation) {
    this.rootView = rootView;
    this.editSearchBar = editSearchBar;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.imageMic = imageMic;
    this.latestNewsList = latestNewsList;
    this.latestNewsView = latestNewsView;
    this.linearSearchHistoryAndLatestNewsView = linearSearchHistoryAndLatestNewsView;
    this.llControlView = llControlView;
    this.nestedScroll = nestedScroll;
    this.noRecordFound = noRecordFound;
    this.relativeRecentSearchView = relativeRecentSearchView;
    this.rootLayout = rootLayout;
    this.searchAnimation = searchAnimation;
    this.searchHistoryTagList = searchHistoryTagList;
    this.searchResultList = searchResultList;
    this.searchResultView = searchResultView;
    this.shimmerLayoutInTheNews = shimmerLayoutInTheNews;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.shimmerLayoutSearchResult = shimmerLayoutSearchResult;
    this.textClearAll = textClearAll;
    this.textInTheNewsLbl = textInTheNewsLbl;
    this.textRecentSearchLbl = textRecentSearchLbl;
    this.textResultCount = textResultCount;
    this.toolbarView = toolbarView;
    this.voiceSearchAnimation = voiceSearchAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivitySearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with a NullPointerException at
   * parent.addView, because nothing guards that case.
   */
  @NonNull
  public static ActivitySearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // always false here and done by hand below, so the returned root is the inflated view and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view, and a child whose class differs from the declared field
   * type fails with a ClassCastException at its assignment. Example: if imageClear is absent, id
   * still holds R.id.imageClear when the break runs, so the error names imageClear and no later
   * views are looked up.
   */
  @NonNull
  public static ActivitySearchScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.editSearchBar;
      EditText editSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (editSearchBar == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageClear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.imageMic;
      AppCompatImageView imageMic = ViewBindings.findChildViewById(rootView, id);
      if (imageMic == null) {
        break missingId;
      }

      id = R.id.latestNewsList;
      RecyclerView latestNewsList = ViewBindings.findChildViewById(rootView, id);
      if (latestNewsList == null) {
        break missingId;
      }

      id = R.id.latestNewsView;
      LinearLayout latestNewsView = ViewBindings.findChildViewById(rootView, id);
      if (latestNewsView == null) {
        break missingId;
      }

      id = R.id.linearSearchHistoryAndLatestNewsView;
      LinearLayout linearSearchHistoryAndLatestNewsView = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchHistoryAndLatestNewsView == null) {
        break missingId;
      }

      id = R.id.llControlView;
      LinearLayout llControlView = ViewBindings.findChildViewById(rootView, id);
      if (llControlView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      LinearLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.relativeRecentSearchView;
      RelativeLayout relativeRecentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecentSearchView == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup because findChildViewById searches only
      // beneath the root. A root that is not a LinearLayout throws ClassCastException here, before
      // any of the lookups that follow.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.searchAnimation;
      LottieAnimationView searchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (searchAnimation == null) {
        break missingId;
      }

      id = R.id.searchHistoryTagList;
      RecyclerView searchHistoryTagList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTagList == null) {
        break missingId;
      }

      id = R.id.searchResultList;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are bound in the next step.
      View searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces from this call, after all earlier lookups in
      // this method have already succeeded.
      GenericRecycleviewBinding binding_searchResultList = GenericRecycleviewBinding.bind(searchResultList);

      id = R.id.searchResultView;
      LinearLayout searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutInTheNews;
      ShimmerFrameLayout shimmerLayoutInTheNews = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutInTheNews == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutLoadMore;
      ShimmerFrameLayout shimmerLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutLoadMore == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutSearchResult;
      ShimmerFrameLayout shimmerLayoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSearchResult == null) {
        break missingId;
      }

      id = R.id.textClearAll;
      AppCompatTextView textClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textClearAll == null) {
        break missingId;
      }

      id = R.id.textInTheNewsLbl;
      AppCompatTextView textInTheNewsLbl = ViewBindings.findChildViewById(rootView, id);
      if (textInTheNewsLbl == null) {
        break missingId;
      }

      id = R.id.textRecentSearchLbl;
      AppCompatTextView textRecentSearchLbl = ViewBindings.findChildViewById(rootView, id);
      if (textRecentSearchLbl == null) {
        break missingId;
      }

      id = R.id.textResultCount;
      AppCompatTextView textResultCount = ViewBindings.findChildViewById(rootView, id);
      if (textResultCount == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.voiceSearchAnimation;
      LottieAnimationView voiceSearchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchAnimation == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what keeps each @NonNull
      // field true.
      return new ActivitySearchScreenBinding((LinearLayout) rootView, editSearchBar, imageBack,
          imageClear, imageMic, latestNewsList, latestNewsView, linearSearchHistoryAndLatestNewsView,
          llControlView, nestedScroll, noRecordFound, relativeRecentSearchView, rootLayout,
          searchAnimation, searchHistoryTagList, binding_searchResultList, searchResultView,
          shimmerLayoutInTheNews, shimmerLayoutLoadMore, shimmerLayoutSearchResult, textClearAll,
          textInTheNewsLbl, textRecentSearchLbl, textResultCount, toolbarView, voiceSearchAnimation);
    }
    // Turns the numeric ID of the first missing view into its full resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
