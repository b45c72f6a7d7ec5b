/*
 * Binds the category news section: a LinearLayoutCompat root with a more-from button, a news list,
 * read-time and headline text, and three included layouts (a banner image, a multiple-author block
 * and a title bar). For each included layout, bind finds its root view by id and passes it to that
 * layout's own binding class, storing the nested binding rather than the raw view. Lookups run in
 * a fixed order, and the first missing id stops bind with an exception naming it.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentCategoryNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonMoreFrom;

  /**
   * A nested binding for the included banner layout; its views are reached through this object,
   * for example includeImage.getRoot() for the included root.
   */
  @NonNull
  public final IncludeBannerImageBinding includeImage;

  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final RecyclerView recycleCategoryNewsList;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final GenericTitlebarBinding topbar;

  private ComponentCategoryNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonMoreFrom, @NonNull IncludeBannerImageBinding includeImage,
      @NonNull IncludeMultipleAutherBinding multipleAuther,
      @NonNull RecyclerView recycleCategoryNewsList, @NonNull AppCompatTextView textReadTime,
      @NonNull AppCompatTextView textStoryHeadline, @NonNull GenericTitlebarBinding topbar) {
    this.rootView = rootView;
    this.buttonMoreFrom = buttonMoreFrom;
    this.includeImage = includeImage;
    this.multipleAuther = multipleAuther;
    this.recycleCategoryNewsList = recycleCategoryNewsList;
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
  public static ComponentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a true attachToParent then adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_category_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCategoryNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonMoreFrom;
      AppCompatButton buttonMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFrom == null) {
        break missingId;
      }

      id = R.id.includeImage;
      // The include is looked up as a plain View and only then wrapped.
      // IncludeBannerImageBinding.bind is called right after the null check, so it runs before
      // multipleAuther and the later ids are looked up.
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      IncludeBannerImageBinding binding_includeImage = IncludeBannerImageBinding.bind(includeImage);

      id = R.id.multipleAuther;
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      // The resource id is recycle_category_news_list while the field is recycleCategoryNewsList,
      // so if this view is missing, the exception message shows the underscored name.
      id = R.id.recycle_category_news_list;
      RecyclerView recycleCategoryNewsList = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategoryNewsList == null) {
        break missingId;
      }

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

      // topbar is checked last, so a layout missing both textReadTime and topbar reports
      // textReadTime.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      GenericTitlebarBinding binding_topbar = GenericTitlebarBinding.bind(topbar);

      // The three include fields get the nested bindings, not the views that were found, and the
      // root must be a LinearLayoutCompat for the cast.
      return new ComponentCategoryNewsBinding((LinearLayoutCompat) rootView, buttonMoreFrom,
          binding_includeImage, binding_multipleAuther, recycleCategoryNewsList, textReadTime,
          textStoryHeadline, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
