/*
 * Binds the story page header layout: a banner animation, the cardExlusive card, a
 * banner-with-info block, a writer block and four text views for description, live feed, reaction
 * tag and headline. Each binding is built by bind from a root view, which the caller either
 * supplies or gets from inflate, which inflates the header layout. bind fetches the eight children
 * in declared order and wraps the two included blocks in their own bindings. If any child is
 * absent, bind throws with the resource name of the first missing one instead of returning a
 * partly filled object.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class ComponentStoryPageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView bannerAnimation;

  @NonNull
  public final CardView cardExlusive;

  /**
   * Nested binding for the included banner-with-info block; its inner views are reached through
   * that binding.
   */
  @NonNull
  public final IncludeBannerWithInfoBinding storyImageWithInfoView;

  /**
   * Nested binding for the included writer block, built in bind from the view found under
   * storyWriterView.
   */
  @NonNull
  public final StoryWriterViewBinding storyWriterView;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textLiveFeed;

  @NonNull
  public final AppCompatTextView textReactionTag;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private ComponentStoryPageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView bannerAnimation, @NonNull CardView cardExlusive,
      @NonNull IncludeBannerWithInfoBinding storyImageWithInfoView,
      @NonNull StoryWriterViewBinding storyWriterView, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textLiveFeed, @NonNull AppCompatTextView textReactionTag,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.bannerAnimation = bannerAnimation;
    this.cardExlusive = cardExlusive;
    this.storyImageWithInfoView = storyImageWithInfoView;
    this.storyWriterView = storyWriterView;
    this.textDescription = textDescription;
    this.textLiveFeed = textLiveFeed;
    this.textReactionTag = textReactionTag;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoryPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoryPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; addView below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_story_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStoryPageHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      id = R.id.cardExlusive;
      CardView cardExlusive = ViewBindings.findChildViewById(rootView, id);
      if (cardExlusive == null) {
        break missingId;
      }

      id = R.id.storyImageWithInfoView;
      // Taken as a plain View, since the nested binding's bind is what gives it a type.
      View storyImageWithInfoView = ViewBindings.findChildViewById(rootView, id);
      if (storyImageWithInfoView == null) {
        break missingId;
      }
      // The wrap happens immediately, so the included block is bound before storyWriterView is
      // looked up.
      IncludeBannerWithInfoBinding binding_storyImageWithInfoView = IncludeBannerWithInfoBinding.bind(storyImageWithInfoView);

      id = R.id.storyWriterView;
      View storyWriterView = ViewBindings.findChildViewById(rootView, id);
      if (storyWriterView == null) {
        break missingId;
      }
      StoryWriterViewBinding binding_storyWriterView = StoryWriterViewBinding.bind(storyWriterView);

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLiveFeed;
      AppCompatTextView textLiveFeed = ViewBindings.findChildViewById(rootView, id);
      if (textLiveFeed == null) {
        break missingId;
      }

      id = R.id.textReactionTag;
      AppCompatTextView textReactionTag = ViewBindings.findChildViewById(rootView, id);
      if (textReactionTag == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentStoryPageHeaderBinding((LinearLayout) rootView, bannerAnimation,
          cardExlusive, binding_storyImageWithInfoView, binding_storyWriterView, textDescription,
          textLiveFeed, textReactionTag, textStoryHeadline);
    }
    // For example, if only textReactionTag is missing, six lookups pass first and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
