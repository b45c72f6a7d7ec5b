/*
 * Holds typed references to the views of the fragment_video_screen layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id in field order, wraps the included bottom layout
 * in its own binding class, and builds the instance only when every view is found. The first id
 * that cannot be found ends the lookup and is reported by name in a NullPointerException. The root
 * must be a LinearLayoutCompat because bind casts it, and getRoot returns that same view.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentVideoScreenBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final View backgroundView;

  /**
   * Holds a binding object rather than a raw view, so the views inside the included bottom layout
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeBottomLayoutBinding bottomLayout;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final LinearLayoutCompat linearLiveFeedTag;

  @NonNull
  public final WebView liveVideoPlayerWebView;

  @NonNull
  public final LottieAnimationView lottieAnimationlayout;

  @NonNull
  public final RecyclerView recycleChannelList;

  @NonNull
  public final RelativeLayout relativeLayoutLiveTv;

  @NonNull
  public final FrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView textLiveVideoTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVideoScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull View backgroundView,
      @NonNull IncludeBottomLayoutBinding bottomLayout, @NonNull AppCompatImageView imageBack,
      @NonNull LinearLayoutCompat linearLiveFeedTag, @NonNull WebView liveVideoPlayerWebView,
      @NonNull LottieAnimationView lottieAnimationlayout, @NonNull RecyclerView recycleChannelList,
      @NonNull RelativeLayout relativeLayoutLiveTv, @NonNull FrameLayout shimmerContainer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView textLiveVideoTitle) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.backgroundView = backgroundView;
    this.bottomLayout = bottomLayout;
    this.imageBack = imageBack;
    this.linearLiveFeedTag = linearLiveFeedTag;
    this.liveVideoPlayerWebView = liveVideoPlayerWebView;
    this.lottieAnimationlayout = lottieAnimationlayout;
    this.recycleChannelList = recycleChannelList;
    this.relativeLayoutLiveTv = relativeLayoutLiveTv;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
    this.textLiveVideoTitle = textLiveVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return the parent instead of the
    // layout's root, and bind needs the root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_video_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in field order, so if several are missing, only the first in this order
      // is named in the error.
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Found as a plain View because it is an include; its typed binding is built from it right
      // after the null check.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // If a view inside the bottom layout is missing, that class's bind throws before this one
      // finishes.
      IncludeBottomLayoutBinding bindingBottomLayout = IncludeBottomLayoutBinding.bind(bottomLayout);

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.linearLiveFeedTag;
      LinearLayoutCompat linearLiveFeedTag = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveFeedTag == null) {
        break missingId;
      }

      id = R.id.liveVideoPlayerWebView;
      WebView liveVideoPlayerWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoPlayerWebView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationlayout;
      LottieAnimationView lottieAnimationlayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationlayout == null) {
        break missingId;
      }

      id = R.id.recycleChannelList;
      RecyclerView recycleChannelList = ViewBindings.findChildViewById(rootView, id);
      if (recycleChannelList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLiveTv;
      RelativeLayout relativeLayoutLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLiveTv == null) {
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

      id = R.id.textLiveVideoTitle;
      AppCompatTextView textLiveVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLiveVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; binding another hierarchy
      // fails here with a ClassCastException.
      return new FragmentVideoScreenBinding((LinearLayoutCompat) rootView, RelativeLayout,
          backgroundView, bindingBottomLayout, imageBack, linearLiveFeedTag, liveVideoPlayerWebView,
          lottieAnimationlayout, recycleChannelList, relativeLayoutLiveTv, shimmerContainer,
          shimmerLayout, textLiveVideoTitle);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
