/*
 * Binds the home screen layout: a CoordinatorLayout root with eleven required child views, among
 * them an app bar, a tab strip, a pager, a profile card and a shimmer placeholder for the top bar.
 * inflate builds the view tree and passes its root to bind. bind finds each child by ID in a fixed
 * order and returns the binding only when every lookup succeeds. The root is exposed twice, as
 * getRoot() and as rootLayout, both the same object.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomescreenBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private and exposed through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardProfileView;

  @NonNull
  public final AppCompatImageView imageUser;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgTv;

  @NonNull
  public final LinearLayout linearTopbar;

  @NonNull
  public final AppCompatImageView ndtvLogo;

  /**
   * Not a child: bind fills it with the root itself cast to CoordinatorLayout, so it is never a
   * separate view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutTopbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textUserInitial;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * this runs.
   */
  private ActivityHomescreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardProfileView,
      @NonNull AppCompatImageView imageUser, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgTv, @NonNull LinearLayout linearTopbar,
      @NonNull AppCompatImageView ndtvLogo, @NonNull CoordinatorLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutTopbar, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textUserInitial, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardProfileView = cardProfileView;
    this.imageUser = imageUser;
    this.imgSearch = imgSearch;
    this.imgTv = imgTv;
    this.linearTopbar = linearTopbar;
    this.ndtvLogo = ndtvLogo;
    this.rootLayout = rootLayout;
    this.shimmerLayoutTopbar = shimmerLayoutTopbar;
    this.tabLayout = tabLayout;
    this.textUserInitial = textUserInitial;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root with parent's
    // layout params without adding it. The explicit addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomescreenBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its ID.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the view that was
    // missing. For example, if imgSearch is absent, the first four assignments run and the fourth
    // lookup returns null. The message then reports R.id.imgSearch, and the views after it are
    // never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardProfileView;
      CardView cardProfileView = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileView == null) {
        break missingId;
      }

      id = R.id.imageUser;
      AppCompatImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgTv;
      AppCompatImageView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.linearTopbar;
      LinearLayout linearTopbar = ViewBindings.findChildViewById(rootView, id);
      if (linearTopbar == null) {
        break missingId;
      }

      id = R.id.ndtvLogo;
      AppCompatImageView ndtvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ndtvLogo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, so the root's own view is
      // taken by cast instead of by lookup. This cast runs before the remaining four lookups and
      // throws ClassCastException if the root is another type.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.shimmerLayoutTopbar;
      ShimmerFrameLayout shimmerLayoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutTopbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textUserInitial;
      AppCompatTextView textUserInitial = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitial == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomescreenBinding((CoordinatorLayout) rootView, appBarLayout,
          cardProfileView, imageUser, imgSearch, imgTv, linearTopbar, ndtvLogo, rootLayout,
          shimmerLayoutTopbar, tabLayout, textUserInitial, viewPager);
    }
    // Reached only by a break, never after a successful return; the resource name gives the ID to
    // look for rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
