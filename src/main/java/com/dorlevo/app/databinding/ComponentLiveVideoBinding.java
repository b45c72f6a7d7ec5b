/*
 * Binds the component_live_video layout, a RelativeLayout root with a background view, a tag
 * container, a WebView player, a Lottie animation view and an inner RelativeLayout. Both inflate
 * overloads end in bind, which finds five children by id in a fixed order. relativeParent is not
 * looked up: it is the root itself, so the holder has six public views but only five searches.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class ComponentLiveVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id is accepted by the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final LinearLayoutCompat linearLiveFeedTag;

  @NonNull
  public final WebView liveVideoPlayerWebView;

  @NonNull
  public final LottieAnimationView lottieAnimationlayout;

  @NonNull
  public final RelativeLayout relativeLayoutLiveTv;

  /**
   * Refers to the same object as rootView and getRoot, since bind sets it from the cast root
   * rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeParent;

  private ComponentLiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundView, @NonNull LinearLayoutCompat linearLiveFeedTag,
      @NonNull WebView liveVideoPlayerWebView, @NonNull LottieAnimationView lottieAnimationlayout,
      @NonNull RelativeLayout relativeLayoutLiveTv, @NonNull RelativeLayout relativeParent) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.linearLiveFeedTag = linearLiveFeedTag;
    this.liveVideoPlayerWebView = liveVideoPlayerWebView;
    this.lottieAnimationlayout = lottieAnimationlayout;
    this.relativeLayoutLiveTv = relativeLayoutLiveTv;
    this.relativeParent = relativeParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachToParent true relies on the addView call below
    // and expects parent to be non-null.
    View root = inflater.inflate(R.layout.component_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLiveVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Example: if backgroundView is absent, id holds R.id.backgroundView when the block is left,
      // none of the other four ids are searched, and the message names backgroundView.
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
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
      // LottieAnimationView comes from the Lottie library; a view with this id of another class
      // fails this assignment with ClassCastException.
      LottieAnimationView lottieAnimationlayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationlayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLiveTv;
      RelativeLayout relativeLayoutLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLiveTv == null) {
        break missingId;
      }

      // The id lookups search below rootView, so the root is reached by casting it directly
      // instead of searching for it.
      RelativeLayout relativeParent = (RelativeLayout) rootView;

      // rootView is cast twice here, once for the root and once for relativeParent, giving two
      // references to the same RelativeLayout.
      return new ComponentLiveVideoBinding((RelativeLayout) rootView, backgroundView,
          linearLiveFeedTag, liveVideoPlayerWebView, lottieAnimationlayout, relativeLayoutLiveTv,
          relativeParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
