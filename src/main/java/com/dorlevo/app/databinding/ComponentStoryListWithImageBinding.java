/*
 * Binds the story list layout: a banner area with an animation and an image, the first story's
 * headline, tag and author texts, a list of three stories and a general listing. bind resolves
 * nine children by ID in a fixed order. Two of them, banner and listing, are included layouts and
 * become nested bindings as soon as they are found, before the next lookup runs. The inflate
 * overloads only create the view tree and delegate to bind, so both routes share the same checks
 * and the same failure: an exception naming the first ID not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ComponentStoryListWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included banner layout; its children are reached through this object,
   * not through this class's fields.
   */
  @NonNull
  public final IncludeBannerImageBinding banner;

  @NonNull
  public final LottieAnimationView bannerAnimation;

  @NonNull
  public final CircleImageView imageBackgroundAnimation;

  /**
   * Second nested binding, for the included listing block; it is separate from
   * threeStoriesRecycleView, which is a direct RecyclerView child.
   */
  @NonNull
  public final GenericRecycleviewBinding listing;

  @NonNull
  public final RelativeLayout relativeBanner;

  @NonNull
  public final AppCompatTextView textFirstStoryHeadline;

  @NonNull
  public final AppCompatTextView textStoryTagged;

  @NonNull
  public final AppCompatTextView textfirstStoryAutherName;

  @NonNull
  public final RecyclerView threeStoriesRecycleView;

  private ComponentStoryListWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBannerImageBinding banner, @NonNull LottieAnimationView bannerAnimation,
      @NonNull CircleImageView imageBackgroundAnimation, @NonNull GenericRecycleviewBinding listing,
      @NonNull RelativeLayout relativeBanner, @NonNull AppCompatTextView textFirstStoryHeadline,
      @NonNull AppCompatTextView textStoryTagged,
      @NonNull AppCompatTextView textfirstStoryAutherName,
      @NonNull RecyclerView threeStoriesRecycleView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerAnimation = bannerAnimation;
    this.imageBackgroundAnimation = imageBackgroundAnimation;
    this.listing = listing;
    this.relativeBanner = relativeBanner;
    this.textFirstStoryHeadline = textFirstStoryHeadline;
    this.textStoryTagged = textStoryTagged;
    this.textfirstStoryAutherName = textfirstStoryAutherName;
    this.threeStoriesRecycleView = threeStoriesRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoryListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container-specific layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoryListWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens in the next step when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.component_story_list_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStoryListWithImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // Fetched as a plain View because only the nested binding's bind needs it, and that bind
      // takes over from here.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // This runs before the later lookups, so any exception thrown while binding the banner
      // occurs before a missing view further down could be reported.
      IncludeBannerImageBinding binding_banner = IncludeBannerImageBinding.bind(banner);

      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      id = R.id.imageBackgroundAnimation;
      CircleImageView imageBackgroundAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundAnimation == null) {
        break missingId;
      }

      id = R.id.listing;
      View listing = ViewBindings.findChildViewById(rootView, id);
      if (listing == null) {
        break missingId;
      }
      // The listing is wrapped the same way, after the three views before it have been found and
      // before relativeBanner is looked up.
      GenericRecycleviewBinding binding_listing = GenericRecycleviewBinding.bind(listing);

      id = R.id.relativeBanner;
      RelativeLayout relativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (relativeBanner == null) {
        break missingId;
      }

      id = R.id.textFirstStoryHeadline;
      AppCompatTextView textFirstStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryHeadline == null) {
        break missingId;
      }

      id = R.id.textStoryTagged;
      AppCompatTextView textStoryTagged = ViewBindings.findChildViewById(rootView, id);
      if (textStoryTagged == null) {
        break missingId;
      }

      id = R.id.textfirstStoryAutherName;
      AppCompatTextView textfirstStoryAutherName = ViewBindings.findChildViewById(rootView, id);
      if (textfirstStoryAutherName == null) {
        break missingId;
      }

      id = R.id.threeStoriesRecycleView;
      RecyclerView threeStoriesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (threeStoriesRecycleView == null) {
        break missingId;
      }

      // All nine views were found; the nested bindings are passed in place of the raw banner and
      // listing views, and the root must be a LinearLayout for the cast.
      return new ComponentStoryListWithImageBinding((LinearLayout) rootView, binding_banner,
          bannerAnimation, imageBackgroundAnimation, binding_listing, relativeBanner,
          textFirstStoryHeadline, textStoryTagged, textfirstStoryAutherName,
          threeStoriesRecycleView);
    }
    // For example, with banner and bannerAnimation present but imageBackgroundAnimation absent, id
    // is R.id.imageBackgroundAnimation and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
