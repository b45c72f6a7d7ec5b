/*
 * Wraps the inflated channel-detail screen and holds a typed, non-null reference to each view that
 * has an ID, so callers avoid repeated lookups. Both inflate overloads end in bind, which resolves
 * every view under the root in a fixed order and then calls the private constructor. The root is a
 * NestedScrollView, and it also fills the nestedScroll field, so both references point to the same
 * object. The bottomLayout field holds a nested binding built from the included view, not the view
 * itself. If any lookup fails, bind throws instead of returning a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding for layout
 * R.layout#activity_video_channel_detail.
 * This class will have a member for each
 * view with an ID
 */
public final class ActivityVideoChannelDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The variable bottomLayout.
   */
  @NonNull
  public final IncludeBottomLayoutBinding bottomLayout;

  /**
   * The variable cardChannelImage.
   */
  @NonNull
  public final CardView cardChannelImage;

  /**
   * The variable imageBack.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * The variable imageChannelBanner.
   */
  @NonNull
  public final AppCompatImageView imageChannelBanner;

  /**
   * The variable imageViewBackground.
   */
  @NonNull
  public final ImageView imageViewBackground;

  /**
   * The variable linearLayoutShare.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutShare;

  /**
   * The variable nestedScroll.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The variable recycleVideoList.
   */
  @NonNull
  public final RecyclerView recycleVideoList;

  /**
   * The variable relativeToolbar.
   */
  @NonNull
  public final RelativeLayout relativeToolbar;

  /**
   * The variable shimmerLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The variable textChannelDescription.
   */
  @NonNull
  public final AppCompatTextView textChannelDescription;

  /**
   * The variable textChannelName.
   */
  @NonNull
  public final AppCompatTextView textChannelName;

  /**
   * The variable textToolbarEpisodesCount.
   */
  @NonNull
  public final AppCompatTextView textToolbarEpisodesCount;

  /**
   * Private, so bind is the only way to create an instance; by the time it runs every lookup has
   * succeeded, which is what makes all fields safe to read without null checks.
   */
  private ActivityVideoChannelDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeBottomLayoutBinding bottomLayout, @NonNull CardView cardChannelImage,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageChannelBanner,
      @NonNull ImageView imageViewBackground, @NonNull LinearLayoutCompat linearLayoutShare,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recycleVideoList,
      @NonNull RelativeLayout relativeToolbar, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView textChannelDescription,
      @NonNull AppCompatTextView textChannelName,
      @NonNull AppCompatTextView textToolbarEpisodesCount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardChannelImage = cardChannelImage;
    this.imageBack = imageBack;
    this.imageChannelBanner = imageChannelBanner;
    this.imageViewBackground = imageViewBackground;
    this.linearLayoutShare = linearLayoutShare;
    this.nestedScroll = nestedScroll;
    this.recycleVideoList = recycleVideoList;
    this.relativeToolbar = relativeToolbar;
    this.shimmerLayout = shimmerLayout;
    this.textChannelDescription = textChannelDescription;
    this.textChannelName = textChannelName;
    this.textToolbarEpisodesCount = textToolbarEpisodesCount;
  }

  /**
   * Returns the NestedScrollView that bind received, the same object stored in nestedScroll.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using the passed{@link LayoutInflater}
   */
  @NonNull
  public static ActivityVideoChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  @NonNull
  public static ActivityVideoChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater would return the parent rather than
    // the layout root, and bind would then cast and search the wrong view.
    View rootView = inflater.inflate(R.layout.activity_video_channel_detail, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the inflated View to the generated class.
   */
  @NonNull
  public static ActivityVideoChannelDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message can name the
    // view that was not found.
    int id;
    // A labeled block used as a jump target: any failed lookup breaks out to the throw below, and
    // only a full run through reaches the return.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the views under rootView, not rootView itself, which is why the
      // root's own ID is never looked up this way.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included layout's root is passed to IncludeBottomLayoutBinding.bind, so the field
      // exposes that layout's views as a nested binding.
      IncludeBottomLayoutBinding bindingBottomLayout = IncludeBottomLayoutBinding.bind(bottomLayout);

      id = R.id.cardChannelImage;
      CardView cardChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (cardChannelImage == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageChannelBanner;
      AppCompatImageView imageChannelBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageChannelBanner == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.linearLayoutShare;
      LinearLayoutCompat linearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShare == null) {
        break missingId;
      }

      // The root itself carries this ID, so no search is done; the cast throws ClassCastException
      // if the layout's root is not a NestedScrollView.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.recycleVideoList;
      RecyclerView recycleVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recycleVideoList == null) {
        break missingId;
      }

      id = R.id.relativeToolbar;
      RelativeLayout relativeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textChannelDescription;
      AppCompatTextView textChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (textChannelDescription == null) {
        break missingId;
      }

      id = R.id.textChannelName;
      AppCompatTextView textChannelName = ViewBindings.findChildViewById(rootView, id);
      if (textChannelName == null) {
        break missingId;
      }

      id = R.id.textToolbarEpisodesCount;
      AppCompatTextView textToolbarEpisodesCount = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarEpisodesCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast again for the
      // private rootView field.
      return new ActivityVideoChannelDetailBinding((NestedScrollView) rootView,
          bindingBottomLayout, cardChannelImage, imageBack, imageChannelBanner,
          imageViewBackground, linearLayoutShare, nestedScroll, recycleVideoList, relativeToolbar,
          shimmerLayout, textChannelDescription, textChannelName, textToolbarEpisodesCount);
    }
    // getResourceName gives the full package:type/entry form of the failing ID, making the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Views are checked in declaration order, so if several are missing, only the first one in
    // that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
