/*
 * Binds the generic section layout, whose root is a SwipeRefreshLayout, to typed fields. inflate
 * builds R.layout.fragment_generic_section and passes the root to bind. bind finds each required
 * child by ID in a fixed order and wraps the bottom layout and multipleAuther includes in their
 * own bindings. It calls the private constructor only when every lookup succeeded and otherwise
 * throws, naming the first missing ID. swipeRefreshContainer and getRoot() both refer to the root
 * object.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGenericSectionBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshContainer, since bind fills both from the root view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  /**
   * imageSaved and imageSavedChecked are separate required views; this class sets no visibility on
   * either, so which one shows is decided by the layout and by callers.
   */
  @NonNull
  public final AppCompatImageView imageSaved;

  @NonNull
  public final AppCompatImageView imageSavedChecked;

  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayoutCompat linearParent;

  @NonNull
  public final LinearLayoutCompat linearTopStory;

  /**
   * Binding built by IncludeMultipleAutherBinding.bind from the view found under
   * R.id.multipleAuther.
   */
  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recycleStoryListing;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  /**
   * The root itself, exposed as a field; bind casts the root instead of looking it up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private and called only from bind after every lookup returned a view, so each argument is a
   * found view or a binding built from one.
   */
  private FragmentGenericSectionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull AppCompatImageView imageHeadphone,
      @NonNull AppCompatImageView imageSaved, @NonNull AppCompatImageView imageSavedChecked,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayoutCompat linearParent, @NonNull LinearLayoutCompat linearTopStory,
      @NonNull IncludeMultipleAutherBinding multipleAuther, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView noRecordFound, @NonNull RecyclerView recycleStoryListing,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
      @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageHeadphone = imageHeadphone;
    this.imageSaved = imageSaved;
    this.imageSavedChecked = imageSavedChecked;
    this.includeBottomLayout = includeBottomLayout;
    this.linearParent = linearParent;
    this.linearTopStory = linearTopStory;
    this.multipleAuther = multipleAuther;
    this.nestedScroll = nestedScroll;
    this.noRecordFound = noRecordFound;
    this.recycleStoryListing = recycleStoryListing;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root, and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentGenericSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand when asked; a non-null parent still gives the
    // root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_generic_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericSectionBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup, so a break leaves it holding the ID that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only the earliest absent ID in this order is reported;
      // with imageHeadphone and textStoryHeadline both missing, the message names imageHeadphone.
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageHeadphone;
      AppCompatImageView imageHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadphone == null) {
        break missingId;
      }

      id = R.id.imageSaved;
      AppCompatImageView imageSaved = ViewBindings.findChildViewById(rootView, id);
      if (imageSaved == null) {
        break missingId;
      }

      id = R.id.imageSavedChecked;
      AppCompatImageView imageSavedChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageSavedChecked == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      // Included layouts are found as plain View, because the field keeps the included layout's
      // binding, which is built right after the null check.
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.linearParent;
      LinearLayoutCompat linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.linearTopStory;
      LinearLayoutCompat linearTopStory = ViewBindings.findChildViewById(rootView, id);
      if (linearTopStory == null) {
        break missingId;
      }

      id = R.id.multipleAuther;
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycleStoryListing;
      RecyclerView recycleStoryListing = ViewBindings.findChildViewById(rootView, id);
      if (recycleStoryListing == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutLoadMore;
      ShimmerFrameLayout shimmerLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutLoadMore == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, after the earlier lookups have passed,
      // and a later miss still reports textStoryHeadline.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshContainer, so both
      // fields hold the same object.
      return new FragmentGenericSectionBinding((SwipeRefreshLayout) rootView, imageBanner,
          imageHeadphone, imageSaved, imageSavedChecked, binding_includeBottomLayout, linearParent,
          linearTopStory, binding_multipleAuther, nestedScroll, noRecordFound, recycleStoryListing,
          shimmerLayout, shimmerLayoutLoadMore, swipeRefreshContainer, textStoryHeadline);
    }
    // Reached only through a break; getResourceName expands the stored ID to its package:id/name
    // form, and the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
