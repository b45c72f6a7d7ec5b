/*
 * Inflates the component_more_news layout, or wraps an already inflated one, and resolves its
 * seven required descendants once, so callers read them from final fields instead of repeating
 * lookups. Both inflate overloads end in bind, which searches the tree in a fixed order, wraps the
 * three included sections in their own binding objects, and throws on the first id it cannot find.
 * The root is reachable only through getRoot and has to be a LinearLayout.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentMoreNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonViewAllStories;

  @NonNull
  public final IncludeBannerImageBinding includeBanner;

  @NonNull
  public final GenericTitlebarBinding moreNewsTitleBar;

  @NonNull
  public final GenericRecycleviewBinding rvMoreNewsList;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final AppCompatTextView textReactionTag;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private ComponentMoreNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonViewAllStories, @NonNull IncludeBannerImageBinding includeBanner,
      @NonNull GenericTitlebarBinding moreNewsTitleBar,
      @NonNull GenericRecycleviewBinding rvMoreNewsList,
      @NonNull AppCompatTextView textAuthorName, @NonNull AppCompatTextView textReactionTag,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.buttonViewAllStories = buttonViewAllStories;
    this.includeBanner = includeBanner;
    this.moreNewsTitleBar = moreNewsTitleBar;
    this.rvMoreNewsList = rvMoreNewsList;
    this.textAuthorName = textAuthorName;
    this.textReactionTag = textReactionTag;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so the caller must add
    // getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A non-null parent only supplies LayoutParams for
    // the root, and attaching happens by hand below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.component_more_news, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMoreNewsBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonViewAllStories;
      AppCompatButton buttonViewAllStories = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllStories == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      // An include is found as a plain View under its include id, then wrapped by the included
      // layout's bind.
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      IncludeBannerImageBinding binding_includeBanner = IncludeBannerImageBinding.bind(includeBanner);

      id = R.id.moreNewsTitleBar;
      View moreNewsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsTitleBar == null) {
        break missingId;
      }
      GenericTitlebarBinding binding_moreNewsTitleBar = GenericTitlebarBinding.bind(moreNewsTitleBar);

      id = R.id.rvMoreNewsList;
      View rvMoreNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreNewsList == null) {
        break missingId;
      }
      GenericRecycleviewBinding binding_rvMoreNewsList = GenericRecycleviewBinding.bind(rvMoreNewsList);

      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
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

      return new ComponentMoreNewsBinding((LinearLayout) rootView, buttonViewAllStories,
          binding_includeBanner, binding_moreNewsTitleBar, binding_rvMoreNewsList, textAuthorName,
          textReactionTag, textStoryHeadline);
    }
    // Example: if the first four lookups succeed but textAuthorName is absent, id still holds
    // R.id.textAuthorName. The message names it in package:id/textAuthorName form, and the last
    // two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
