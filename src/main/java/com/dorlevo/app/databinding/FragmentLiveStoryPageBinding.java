/*
 * Holds typed references to the views of the fragment_live_story_page layout, so callers reach
 * them as fields instead of looking each one up by id. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up every required child in a fixed order,
 * wraps eight of them in their own binding classes, and hands them all to the private constructor.
 * Once bind returns, every field is set and points into the tree returned by getRoot. If any
 * required view is absent, bind throws instead of returning a partly filled object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLiveStoryPageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reachable only through getRoot, and it is
   * typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object built from the view with id explorenow, not the view itself, so that
   * view's children are reached through it. The same holds for every other field whose type is a
   * binding class.
   */
  @NonNull
  public final ComponentExploreNowBinding explorenow;

  @NonNull
  public final FrameLayout frameFontSize;

  /**
   * The field is named keyHighlight, but the layout id it comes from is key_highlight, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final IncludeKeyHeighlightBinding keyHighlight;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ComponentFollowGnewsTelegramBinding news;

  @NonNull
  public final ComponentNewsForYouBinding newsforyou;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupFontType;

  @NonNull
  public final RadioButton radioLarge;

  @NonNull
  public final RadioButton radioLatest;

  @NonNull
  public final RadioGroup radioLatestOldFilter;

  @NonNull
  public final RadioButton radioMedium;

  @NonNull
  public final RadioButton radioOldest;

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
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final AppCompatTextView textFontDescription;

  @NonNull
  public final AppCompatTextView textFontSize;

  @NonNull
  public final ToolbarBinding topbar;

  @NonNull
  public final ComponentWrittenByBinding writtenByView;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor only stores the references and does no checks of its own.
   */
  private FragmentLiveStoryPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentExploreNowBinding explorenow, @NonNull FrameLayout frameFontSize,
      @NonNull IncludeKeyHeighlightBinding keyHighlight, @NonNull LinearLayout linearParent,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ComponentFollowGnewsTelegramBinding news,
      @NonNull ComponentNewsForYouBinding newsforyou, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroupFontType, @NonNull RadioButton radioLarge,
      @NonNull RadioButton radioLatest, @NonNull RadioGroup radioLatestOldFilter,
      @NonNull RadioButton radioMedium, @NonNull RadioButton radioOldest,
      @NonNull RadioButton radioSmall, @NonNull ComponentRecommendedForYouBinding recommendedforyou,
      @NonNull RecyclerView recycleStoryPageComponent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ComponentStoryPageHeaderBinding storyHeader,
      @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull AppCompatTextView textFontDescription, @NonNull AppCompatTextView textFontSize,
      @NonNull ToolbarBinding topbar, @NonNull ComponentWrittenByBinding writtenByView) {
    this.rootView = rootView;
    this.explorenow = explorenow;
    this.frameFontSize = frameFontSize;
    this.keyHighlight = keyHighlight;
    this.linearParent = linearParent;
    this.nestedScrollView = nestedScrollView;
    this.news = news;
    this.newsforyou = newsforyou;
    this.progressBar = progressBar;
    this.radioGroupFontType = radioGroupFontType;
    this.radioLarge = radioLarge;
    this.radioLatest = radioLatest;
    this.radioLatestOldFilter = radioLatestOldFilter;
    this.radioMedium = radioMedium;
    this.radioOldest = radioOldest;
    this.radioSmall = radioSmall;
    this.recommendedforyou = recommendedforyou;
    this.recycleStoryPageComponent = recycleStoryPageComponent;
    this.shimmerLayout = shimmerLayout;
    this.storyHeader = storyHeader;
    this.swipeRefreshContainer = swipeRefreshContainer;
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

  @NonNull
  public static FragmentLiveStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it. attachToRoot is
    // false, so the returned view is the layout root itself rather than the parent, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_live_story_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStoryPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup and breaks out of the labeled block on null,
    // so after the block id holds the first view not found. The order of the checks decides which
    // id is reported. For example, if both frameFontSize and progressBar are absent, only
    // frameFontSize appears in the message because it is checked earlier.
    missingId: {
      id = R.id.explorenow;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when this id is not among them.
      View explorenow = ViewBindings.findChildViewById(rootView, id);
      if (explorenow == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. So it is created even when a
      // later lookup fails and the whole result is discarded.
      ComponentExploreNowBinding binding_explorenow = ComponentExploreNowBinding.bind(explorenow);

      id = R.id.frameFontSize;
      FrameLayout frameFontSize = ViewBindings.findChildViewById(rootView, id);
      if (frameFontSize == null) {
        break missingId;
      }

      id = R.id.key_highlight;
      View keyHighlight = ViewBindings.findChildViewById(rootView, id);
      if (keyHighlight == null) {
        break missingId;
      }
      // The id used here is key_highlight, not keyHighlight; the binding it yields is stored in
      // the keyHighlight field.
      IncludeKeyHeighlightBinding binding_keyHighlight = IncludeKeyHeighlightBinding.bind(keyHighlight);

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

      id = R.id.radioLarge;
      RadioButton radioLarge = ViewBindings.findChildViewById(rootView, id);
      if (radioLarge == null) {
        break missingId;
      }

      id = R.id.radioLatest;
      RadioButton radioLatest = ViewBindings.findChildViewById(rootView, id);
      if (radioLatest == null) {
        break missingId;
      }

      id = R.id.radioLatestOldFilter;
      RadioGroup radioLatestOldFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioLatestOldFilter == null) {
        break missingId;
      }

      id = R.id.radioMedium;
      RadioButton radioMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioMedium == null) {
        break missingId;
      }

      id = R.id.radioOldest;
      RadioButton radioOldest = ViewBindings.findChildViewById(rootView, id);
      if (radioOldest == null) {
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
      // Like the other nested bindings, this one gets the found view, and its own children are
      // then resolved inside that view rather than from rootView.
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

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a RelativeLayout. A root of another type makes this
      // throw ClassCastException even after every child was found.
      return new FragmentLiveStoryPageBinding((RelativeLayout) rootView, binding_explorenow,
          frameFontSize, binding_keyHighlight, linearParent, nestedScrollView, binding_news,
          binding_newsforyou, progressBar, radioGroupFontType, radioLarge, radioLatest,
          radioLatestOldFilter, radioMedium, radioOldest, radioSmall, binding_recommendedforyou,
          recycleStoryPageComponent, shimmerLayout, binding_storyHeader, swipeRefreshContainer,
          textFontDescription, textFontSize, binding_topbar, binding_writtenByView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, giving a message of the form package:id/frameFontSize.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers get either a fully bound
    // object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
