/*
 * Holds typed references to the views of the fragment_video_story_page layout: a player view, a
 * scroll view with three lists, a shimmer view and two included layouts. inflate creates the
 * layout and hands its root to bind. bind finds each child by id, wraps the two includes in their
 * own binding classes, and builds the instance only after every lookup succeeds. linearVideoView
 * is the root itself rather than a looked-up child, so it and getRoot return the same object. A
 * missing view stops the binding with a NullPointerException naming its resource id.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentVideoStoryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the imported player SDK's PlayerWebView; if the view with this id has another type,
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PlayerWebView dmPlayer;

  /**
   * Binding for the included bottom layout, built from the include's view by
   * IncludeBottomLayoutBinding.bind.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  /**
   * Same object as the root returned by getRoot, so changes to it apply to the whole layout.
   */
  @NonNull
  public final LinearLayoutCompat linearVideoView;

  @NonNull
  public final LinearLayoutCompat listContainerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleRelatedStoryList;

  @NonNull
  public final RecyclerView recycleStoryPageComponent;

  @NonNull
  public final RecyclerView recycleTrendingVideoStoryList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView textMoreFrom;

  /**
   * Binding for the included toolbar layout, built by VideoStoryToolbarBinding.bind from the view
   * with id topbar.
   */
  @NonNull
  public final VideoStoryToolbarBinding topbar;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentVideoStoryPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PlayerWebView dmPlayer, @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayoutCompat linearVideoView, @NonNull LinearLayoutCompat listContainerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recycleRelatedStoryList,
      @NonNull RecyclerView recycleStoryPageComponent,
      @NonNull RecyclerView recycleTrendingVideoStoryList, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView textMoreFrom, @NonNull VideoStoryToolbarBinding topbar,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.dmPlayer = dmPlayer;
    this.includeBottomLayout = includeBottomLayout;
    this.linearVideoView = linearVideoView;
    this.listContainerView = listContainerView;
    this.nestedScrollView = nestedScrollView;
    this.recycleRelatedStoryList = recycleRelatedStoryList;
    this.recycleStoryPageComponent = recycleStoryPageComponent;
    this.recycleTrendingVideoStoryList = recycleTrendingVideoStoryList;
    this.shimmerLayout = shimmerLayout;
    this.textMoreFrom = textMoreFrom;
    this.topbar = topbar;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's own root, not the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_video_story_page, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoStoryPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The resource id is dm_player while the field is dmPlayer; the lookup uses the resource
      // name.
      id = R.id.dm_player;
      PlayerWebView dmPlayer = ViewBindings.findChildViewById(rootView, id);
      if (dmPlayer == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      // A missing view inside the bottom layout makes that class's bind throw before the remaining
      // views here are checked.
      IncludeBottomLayoutBinding bindingIncludeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      // No lookup and no null check: the root itself fills this role, so this step cannot fail
      // except on the cast.
      LinearLayoutCompat linearVideoView = (LinearLayoutCompat) rootView;

      id = R.id.listContainerView;
      LinearLayoutCompat listContainerView = ViewBindings.findChildViewById(rootView, id);
      if (listContainerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycleRelatedStoryList;
      RecyclerView recycleRelatedStoryList = ViewBindings.findChildViewById(rootView, id);
      if (recycleRelatedStoryList == null) {
        break missingId;
      }

      id = R.id.recycleStoryPageComponent;
      RecyclerView recycleStoryPageComponent = ViewBindings.findChildViewById(rootView, id);
      if (recycleStoryPageComponent == null) {
        break missingId;
      }

      id = R.id.recycleTrendingVideoStoryList;
      RecyclerView recycleTrendingVideoStoryList = ViewBindings.findChildViewById(rootView, id);
      if (recycleTrendingVideoStoryList == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textMoreFrom;
      AppCompatTextView textMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textMoreFrom == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Found as a plain View because it is an include; it is wrapped by the toolbar binding on
      // the next step.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      VideoStoryToolbarBinding bindingTopbar = VideoStoryToolbarBinding.bind(topbar);

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already stored as
      // linearVideoView.
      return new FragmentVideoStoryPageBinding((LinearLayoutCompat) rootView, dmPlayer,
          bindingIncludeBottomLayout, linearVideoView, listContainerView, nestedScrollView,
          recycleRelatedStoryList, recycleStoryPageComponent, recycleTrendingVideoStoryList,
          shimmerLayout, textMoreFrom, bindingTopbar, viewSeparator);
    }
    // Reached only by a break, so id is the first one that was not found, turned into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
