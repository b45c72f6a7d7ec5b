/*
 * Gives typed access to the views of the fragment_podcasts layout, whose root is a RelativeLayout.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up twelve
 * required children in a fixed order and throws on the first one missing. Three of those children,
 * the bottom include, the audio player and the top bar, are exposed as nested bindings rather than
 * plain views, so their own children are reached through those objects.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPodcastsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPodcastBanner;

  @NonNull
  public final AppCompatImageView imagePodcastBanner;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final IncludePodcastAudioPlayerBinding podcastPlayer;

  @NonNull
  public final RecyclerView recyclePodcastList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  private FragmentPodcastsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPodcastBanner, @NonNull AppCompatImageView imagePodcastBanner,
      @NonNull ImageView imageViewBackground, @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull NestedScrollView nestedScroll,
      @NonNull IncludePodcastAudioPlayerBinding podcastPlayer,
      @NonNull RecyclerView recyclePodcastList, @NonNull RelativeLayout relativeLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewTitle,
      @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.cardPodcastBanner = cardPodcastBanner;
    this.imagePodcastBanner = imagePodcastBanner;
    this.imageViewBackground = imageViewBackground;
    this.includeBottomLayout = includeBottomLayout;
    this.nestedScroll = nestedScroll;
    this.podcastPlayer = podcastPlayer;
    this.recyclePodcastList = recyclePodcastList;
    this.relativeLayout = relativeLayout;
    this.shimmerLayout = shimmerLayout;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own top view for bind.
    // Attaching afterwards needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_podcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the constructor takes its arguments. id is updated before each
    // one, so the error path can name whichever view was missing.
    missingId: {
      id = R.id.cardPodcastBanner;
      CardView cardPodcastBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardPodcastBanner == null) {
        break missingId;
      }

      id = R.id.imagePodcastBanner;
      AppCompatImageView imagePodcastBanner = ViewBindings.findChildViewById(rootView, id);
      if (imagePodcastBanner == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      // The included view is fetched as a plain View and then wrapped. Any exception thrown while
      // binding the include stops the remaining lookups.
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.podcastPlayer;
      View podcastPlayer = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayer == null) {
        break missingId;
      }
      // The player include is bound here, in the middle of the sequence. Any exception from this
      // nested bind stops the later lookups, such as recyclePodcastList.
      IncludePodcastAudioPlayerBinding binding_podcastPlayer = IncludePodcastAudioPlayerBinding.bind(podcastPlayer);

      id = R.id.recyclePodcastList;
      RecyclerView recyclePodcastList = ViewBindings.findChildViewById(rootView, id);
      if (recyclePodcastList == null) {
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

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // This is the last lookup. Once the top bar is bound, every argument the constructor needs
      // is available.
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      // The RelativeLayout cast runs only after all children are found, so a root of the wrong
      // type fails here rather than during the lookups.
      return new FragmentPodcastsBinding((RelativeLayout) rootView, cardPodcastBanner,
          imagePodcastBanner, imageViewBackground, binding_includeBottomLayout, nestedScroll,
          binding_podcastPlayer, recyclePodcastList, relativeLayout, shimmerLayout,
          textViewDescription, textViewTitle, binding_topbar);
    }
    // The message carries the resource name of the failing id, for example one ending in
    // id/shimmerLayout. An id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
