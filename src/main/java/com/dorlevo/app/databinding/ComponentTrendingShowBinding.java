/*
 * Holds typed references to the views of the component_trending_show layout, including a nested
 * binding for an included banner-image layout. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves eleven views in a fixed order and wraps the include in
 * IncludeBannerImageBinding. It then passes everything, with the root cast to LinearLayoutCompat,
 * to the private constructor. The first id that cannot be found ends the lookups with a
 * NullPointerException that names it.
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

public final class ComponentTrendingShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonViewAllVideos;

  /**
   * Holds a binding object for the included layout rather than a View, so the included layout's
   * inner views are reached through that binding's fields.
   */
  @NonNull
  public final IncludeBannerImageBinding includeImage;

  /**
   * A child container with its own id; it is a separate view from rootView, although both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat linearStoryView;

  @NonNull
  public final RecyclerView recycleMustWatch;

  @NonNull
  public final AppCompatTextView textAllEpisodes;

  @NonNull
  public final AppCompatTextView textCategoryName;

  @NonNull
  public final AppCompatTextView textLatestEpisodes;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final AppCompatTextView textSubCategory;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so only bind can create instances; the parameter order must match the call in bind,
   * because several parameters share the same type.
   */
  private ComponentTrendingShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonViewAllVideos, @NonNull IncludeBannerImageBinding includeImage,
      @NonNull LinearLayoutCompat linearStoryView, @NonNull RecyclerView recycleMustWatch,
      @NonNull AppCompatTextView textAllEpisodes, @NonNull AppCompatTextView textCategoryName,
      @NonNull AppCompatTextView textLatestEpisodes, @NonNull AppCompatTextView textReadTime,
      @NonNull AppCompatTextView textStoryHeadline, @NonNull AppCompatTextView textSubCategory,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonViewAllVideos = buttonViewAllVideos;
    this.includeImage = includeImage;
    this.linearStoryView = linearStoryView;
    this.recycleMustWatch = recycleMustWatch;
    this.textAllEpisodes = textAllEpisodes;
    this.textCategoryName = textCategoryName;
    this.textLatestEpisodes = textLatestEpisodes;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
    this.textSubCategory = textSubCategory;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTrendingShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTrendingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the new root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.component_trending_show, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTrendingShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonViewAllVideos;
      AppCompatButton buttonViewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllVideos == null) {
        break missingId;
      }

      id = R.id.includeImage;
      // Looked up as a plain View, because its contents are resolved by
      // IncludeBannerImageBinding.bind rather than here.
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it raises surfaces before
      // linearStoryView and the later ids are checked.
      IncludeBannerImageBinding binding_includeImage = IncludeBannerImageBinding.bind(includeImage);

      id = R.id.linearStoryView;
      LinearLayoutCompat linearStoryView = ViewBindings.findChildViewById(rootView, id);
      if (linearStoryView == null) {
        break missingId;
      }

      // The resource id is recycle_must_watch while the field is recycleMustWatch, so an error for
      // this view names the underscore form.
      id = R.id.recycle_must_watch;
      RecyclerView recycleMustWatch = ViewBindings.findChildViewById(rootView, id);
      if (recycleMustWatch == null) {
        break missingId;
      }

      id = R.id.textAllEpisodes;
      AppCompatTextView textAllEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (textAllEpisodes == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      AppCompatTextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.textLatestEpisodes;
      AppCompatTextView textLatestEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (textLatestEpisodes == null) {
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

      id = R.id.textSubCategory;
      AppCompatTextView textSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textSubCategory == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind succeed; the root must be a
      // LinearLayoutCompat, or the cast throws.
      return new ComponentTrendingShowBinding((LinearLayoutCompat) rootView, buttonViewAllVideos,
          binding_includeImage, linearStoryView, recycleMustWatch, textAllEpisodes, textCategoryName,
          textLatestEpisodes, textReadTime, textStoryHeadline, textSubCategory, viewSeparator);
    }
    // If, say, only viewSeparator is missing, id still holds R.id.viewSeparator here, and the
    // message ends with id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
