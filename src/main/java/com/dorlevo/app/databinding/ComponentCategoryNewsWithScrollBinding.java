/*
 * Binds a scrolling variant of the category news section: a LinearLayoutCompat root with read-time
 * and headline text plus four included layouts (a banner, a multiple-author block, a recycler
 * section with title and button, and a title bar). bind looks up each included root by id and
 * wraps it in its own binding class as it goes, then builds this binding. The first id that cannot
 * be found ends bind with an exception naming it.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentCategoryNewsWithScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeBannerImageBinding includeBanner;

  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  /**
   * A nested binding for the include found under recycleviewWithMoreButton; that include's views
   * are reached through this object, not as fields here.
   */
  @NonNull
  public final GenericRecyclerviewWithTitleAndButtonBinding recycleviewWithMoreButton;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final GenericTitlebarBinding topbar;

  private ComponentCategoryNewsWithScrollBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeBannerImageBinding includeBanner,
      @NonNull IncludeMultipleAutherBinding multipleAuther,
      @NonNull GenericRecyclerviewWithTitleAndButtonBinding recycleviewWithMoreButton,
      @NonNull AppCompatTextView textReadTime, @NonNull AppCompatTextView textStoryHeadline,
      @NonNull GenericTitlebarBinding topbar) {
    this.rootView = rootView;
    this.includeBanner = includeBanner;
    this.multipleAuther = multipleAuther;
    this.recycleviewWithMoreButton = recycleviewWithMoreButton;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCategoryNewsWithScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCategoryNewsWithScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.component_category_news_with_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCategoryNewsWithScrollBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order includeBanner, multipleAuther, recycleviewWithMoreButton,
    // textReadTime, textStoryHeadline, topbar. If only topbar is absent, the three nested binds
    // have already run when the break carries id = R.id.topbar to the throw.
    missingId: {
      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      IncludeBannerImageBinding binding_includeBanner = IncludeBannerImageBinding.bind(includeBanner);

      id = R.id.multipleAuther;
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      id = R.id.recycleviewWithMoreButton;
      View recycleviewWithMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewWithMoreButton == null) {
        break missingId;
      }
      // The nested bind gets the include root found here, and its own lookups happen inside that
      // call, before textReadTime is looked up.
      GenericRecyclerviewWithTitleAndButtonBinding binding_recycleviewWithMoreButton = GenericRecyclerviewWithTitleAndButtonBinding.bind(recycleviewWithMoreButton);

      id = R.id.textReadTime;
      AppCompatTextView textReadTime = ViewBindings.findChildViewById(rootView, id);
      if (textReadTime == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      GenericTitlebarBinding binding_topbar = GenericTitlebarBinding.bind(topbar);

      // Only nested bindings are passed for the four includes, in the constructor's parameter
      // order.
      return new ComponentCategoryNewsWithScrollBinding((LinearLayoutCompat) rootView,
          binding_includeBanner, binding_multipleAuther, binding_recycleviewWithMoreButton,
          textReadTime, textStoryHeadline, binding_topbar);
    }
    // The name comes from the resources of rootView, so the message gives the id's full name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
