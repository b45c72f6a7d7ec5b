/*
 * Gives typed access to the views of the fragment_story_page layout, whose root is a
 * RelativeLayout, so callers need no id lookups of their own. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind finds each required child by id in a fixed
 * order, wraps each included sub-layout in its own binding class, and only then calls the private
 * constructor. As a result, every field of a returned instance is set. If any child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All fields are final and set once by the private constructor, so an instance stays tied to the
 * one view tree it was bound to; a new tree needs a new inflate or bind call.
 */
public final class FragmentStoryPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding rather than a view: bind wraps the included layout found under R.id.explorenow, and
   * that layout's children are reached through this object's own fields.
   */
  @NonNull
  public final ComponentExploreNowBinding explorenow;

  @NonNull
  public final FrameLayout frameFontSize;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ComponentFollowGnewsTelegramBinding news;

  @NonNull
  public final ComponentNewsForYouBinding newsforyou;

  @NonNull
  public final ComponentListenToPodcastsBinding podcastList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupFontType;

  @NonNull
  public final RadioButton radioLarge;

  @NonNull
  public final RadioButton radioMedium;

  @NonNull
  public final RadioButton radioSmall;

  @NonNull
  public final ComponentRecommendedForYouBinding recommendedforyou;

  @NonNull
  public final RecyclerView recycleStoryPageComponent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ComponentStoryPageHeaderBinding storyHeader;

  @NonNull
  public final AppCompatTextView textFontDescription;

  @NonNull
  public final AppCompatTextView textFontSize;

  @NonNull
  public final ToolbarBinding topbar;

  @NonNull
  public final ComponentWrittenByBinding writtenByView;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments unchanged and
   * checks none of them, relying on bind to have found each one.
   */
  private FragmentStoryPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentExploreNowBinding explorenow, @NonNull FrameLayout frameFontSize,
      @NonNull LinearLayout linearParent, @NonNull NestedScrollView nestedScrollView,
      @NonNull ComponentFollowGnewsTelegramBinding news,
      @NonNull ComponentNewsForYouBinding newsforyou,
      @NonNull ComponentListenToPodcastsBinding podcastList, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroupFontType, @NonNull RadioButton radioLarge,
      @NonNull RadioButton radioMedium, @NonNull RadioButton radioSmall,
      @NonNull ComponentRecommendedForYouBinding recommendedforyou,
      @NonNull RecyclerView recycleStoryPageComponent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ComponentStoryPageHeaderBinding storyHeader,
      @NonNull AppCompatTextView textFontDescription, @NonNull AppCompatTextView textFontSize,
      @NonNull ToolbarBinding topbar, @NonNull ComponentWrittenByBinding writtenByView) {
    this.rootView = rootView;
    this.explorenow = explorenow;
    this.frameFontSize = frameFontSize;
    this.linearParent = linearParent;
    this.nestedScrollView = nestedScrollView;
    this.news = news;
    this.newsforyou = newsforyou;
    this.podcastList = podcastList;
    this.progressBar = progressBar;
    this.radioGroupFontType = radioGroupFontType;
    this.radioLarge = radioLarge;
    this.radioMedium = radioMedium;
    this.radioSmall = radioSmall;
    this.recommendedforyou = recommendedforyou;
    this.recycleStoryPageComponent = recycleStoryPageComponent;
    this.shimmerLayout = shimmerLayout;
    this.storyHeader = storyHeader;
    this.textFontDescription = textFontDescription;
    this.textFontSize = textFontSize;
    this.topbar = topbar;
    this.writtenByView = writtenByView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to build layout params for the root and
   * nothing is attached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build matching layout
    // params for the root, while attaching is left to addView below; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_story_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a view handed to bind from
    // elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds every required id, not only one from inflate; the root must
   * also be a RelativeLayout, which is checked only by the cast at the end, after all lookups
   * pass.
   */
  @NonNull
  public static FragmentStoryPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Each step stores its id before looking it up, so after a break id still names the view that
    // was not found; the block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.explorenow;
      View explorenow = ViewBindings.findChildViewById(rootView, id);
      if (explorenow == null) {
        break missingId;
      }
      // Binding the included layout right after it is found means any failure from
      // ComponentExploreNowBinding.bind happens before the later ids are looked up.
      ComponentExploreNowBinding binding_explorenow = ComponentExploreNowBinding.bind(explorenow);

      id = R.id.frameFontSize;
      FrameLayout frameFontSize = ViewBindings.findChildViewById(rootView, id);
      if (frameFontSize == null) {
        break missingId;
      }

      id = R.id.linearParent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.news;
      View news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }
      ComponentFollowGnewsTelegramBinding binding_news = ComponentFollowGnewsTelegramBinding.bind(news);

      id = R.id.newsforyou;
      View newsforyou = ViewBindings.findChildViewById(rootView, id);
      if (newsforyou == null) {
        break missingId;
      }
      ComponentNewsForYouBinding binding_newsforyou = ComponentNewsForYouBinding.bind(newsforyou);

      id = R.id.podcastList;
      View podcastList = ViewBindings.findChildViewById(rootView, id);
      if (podcastList == null) {
        break missingId;
      }
      ComponentListenToPodcastsBinding binding_podcastList = ComponentListenToPodcastsBinding.bind(podcastList);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroupFontType;
      RadioGroup radioGroupFontType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFontType == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not from radioGroupFontType, so they are
      // found wherever they sit below the root.
      id = R.id.radioLarge;
      RadioButton radioLarge = ViewBindings.findChildViewById(rootView, id);
      if (radioLarge == null) {
        break missingId;
      }

      id = R.id.radioMedium;
      RadioButton radioMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioMedium == null) {
        break missingId;
      }

      id = R.id.radioSmall;
      RadioButton radioSmall = ViewBindings.findChildViewById(rootView, id);
      if (radioSmall == null) {
        break missingId;
      }

      id = R.id.recommendedforyou;
      View recommendedforyou = ViewBindings.findChildViewById(rootView, id);
      if (recommendedforyou == null) {
        break missingId;
      }
      ComponentRecommendedForYouBinding binding_recommendedforyou = ComponentRecommendedForYouBinding.bind(recommendedforyou);

      id = R.id.recycleStoryPageComponent;
      RecyclerView recycleStoryPageComponent = ViewBindings.findChildViewById(rootView, id);
      if (recycleStoryPageComponent == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.storyHeader;
      View storyHeader = ViewBindings.findChildViewById(rootView, id);
      if (storyHeader == null) {
        break missingId;
      }
      ComponentStoryPageHeaderBinding binding_storyHeader = ComponentStoryPageHeaderBinding.bind(storyHeader);

      id = R.id.textFontDescription;
      AppCompatTextView textFontDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFontDescription == null) {
        break missingId;
      }

      id = R.id.textFontSize;
      AppCompatTextView textFontSize = ViewBindings.findChildViewById(rootView, id);
      if (textFontSize == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      ToolbarBinding binding_topbar = ToolbarBinding.bind(topbar);

      id = R.id.writtenByView;
      View writtenByView = ViewBindings.findChildViewById(rootView, id);
      if (writtenByView == null) {
        break missingId;
      }
      ComponentWrittenByBinding binding_writtenByView = ComponentWrittenByBinding.bind(writtenByView);

      // Reached only when every lookup succeeded; the RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new FragmentStoryPageBinding((RelativeLayout) rootView, binding_explorenow,
          frameFontSize, linearParent, nestedScrollView, binding_news, binding_newsforyou,
          binding_podcastList, progressBar, radioGroupFontType, radioLarge, radioMedium, radioSmall,
          binding_recommendedforyou, recycleStoryPageComponent, shimmerLayout, binding_storyHeader,
          textFontDescription, textFontSize, binding_topbar, binding_writtenByView);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, such as
    // one ending in id/progressBar when the progress bar is absent, so the message points at the
    // layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent;
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
