/*
 * Binds the views of the fragment_author_detail_page layout to typed fields. These cover an author
 * image with an initials text, name and description texts, a list with shimmer placeholders, a
 * bottom card, and two included sub-layouts, a bottom layout and a top bar. The inflate overloads
 * build the tree and pass it to bind. bind casts the root to CoordinatorLayout, looks up every
 * other required view in sequence, wraps both includes in their own bindings, and builds the
 * object only when nothing is missing. getRoot and the CoordinatorLayout field return the same
 * root view.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * non-null once built.
 */
public final class FragmentAuthorDetailPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind rather than found by ID.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout CoordinatorLayout;

  /**
   * Found by the ID R.id.RelativeLayout; the field shares its name with its type.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final CardView cardBottomSheet;

  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final AppCompatImageView imageAuthor;

  /**
   * Wraps the included bottom layout in its own binding, so its children are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectStoriesList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textUserInitials;

  /**
   * Wraps the included top bar in its own binding object rather than holding it as a raw View.
   */
  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topbar;

  /**
   * Only stores references and checks nothing; bind guarantees every argument is non-null.
   */
  private FragmentAuthorDetailPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout CoordinatorLayout,
      @NonNull RelativeLayout RelativeLayout, @NonNull CardView cardBottomSheet,
      @NonNull CardView cvImageView, @NonNull AppCompatImageView imageAuthor,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearLayout1,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recycleView, @NonNull ShimmerFrameLayout shimmerEffectProfile,
      @NonNull ShimmerFrameLayout shimmerEffectStoriesList,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore, @NonNull AppCompatTextView textAuthorName,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textUserInitials,
      @NonNull TopbarWithIconAtStartAndEndBinding topbar) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.RelativeLayout = RelativeLayout;
    this.cardBottomSheet = cardBottomSheet;
    this.cvImageView = cvImageView;
    this.imageAuthor = imageAuthor;
    this.includeBottomLayout = includeBottomLayout;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.nestedScrollView = nestedScrollView;
    this.noRecordFound = noRecordFound;
    this.recycleView = recycleView;
    this.shimmerEffectProfile = shimmerEffectProfile;
    this.shimmerEffectStoriesList = shimmerEffectStoriesList;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.textAuthorName = textAuthorName;
    this.textDescription = textDescription;
    this.textUserInitials = textUserInitials;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent layout params apply while bind still
    // receives the layout root. If attach were true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_author_detail_page, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorDetailPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants.
      androidx.coordinatorlayout.widget.CoordinatorLayout CoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardBottomSheet;
      CardView cardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = R.id.cvImageView;
      CardView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.imageAuthor;
      AppCompatImageView imageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      // The included view is found as a plain View. The include's own bind may then throw its own
      // missing-view exception, which ends this bind as well.
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayoutCompat linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.shimmerEffectProfile;
      ShimmerFrameLayout shimmerEffectProfile = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectProfile == null) {
        break missingId;
      }

      id = R.id.shimmerEffectStoriesList;
      ShimmerFrameLayout shimmerEffectStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectStoriesList == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutLoadMore;
      ShimmerFrameLayout shimmerLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutLoadMore == null) {
        break missingId;
      }

      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textUserInitials;
      AppCompatTextView textUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitials == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The top bar include is resolved last, so a missing top bar is reported only when every
      // earlier view is present.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarWithIconAtStartAndEndBinding binding_topbar = TopbarWithIconAtStartAndEndBinding.bind(topbar);

      // rootView is cast a second time here, so rootView and the CoordinatorLayout field hold the
      // same object.
      return new FragmentAuthorDetailPageBinding((CoordinatorLayout) rootView, CoordinatorLayout,
          RelativeLayout, cardBottomSheet, cvImageView, imageAuthor, binding_includeBottomLayout,
          linearLayout, linearLayout1, nestedScrollView, noRecordFound, recycleView,
          shimmerEffectProfile, shimmerEffectStoriesList, shimmerLayoutLoadMore, textAuthorName,
          textDescription, textUserInitials, binding_topbar);
    }
    // Reached only through a break. The readable resource name of the first missing ID goes into
    // the NullPointerException message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
