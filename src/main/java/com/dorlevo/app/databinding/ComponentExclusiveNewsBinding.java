/*
 * Binds the component_exclusive_news layout, whose LinearLayout root holds three included
 * sub-layouts, a headline text view and a CustomTextView. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order, wraps each included view in its own binding, and
 * builds one holder with all five references. The lookups stop at the first missing view, so no
 * later id is checked once one fails.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.CustomTextView;

public final class ComponentExclusiveNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBannerImageBinding includeBanner;

  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final GenericRecyclerviewWithTitleAndButtonBinding recyclerViewWithButtonText;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final CustomTextView txtCustomText;

  private ComponentExclusiveNewsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBannerImageBinding includeBanner,
      @NonNull IncludeMultipleAutherBinding multipleAuther,
      @NonNull GenericRecyclerviewWithTitleAndButtonBinding recyclerViewWithButtonText,
      @NonNull AppCompatTextView textStoryHeadline, @NonNull CustomTextView txtCustomText) {
    this.rootView = rootView;
    this.includeBanner = includeBanner;
    this.multipleAuther = multipleAuther;
    this.recyclerViewWithButtonText = recyclerViewWithButtonText;
    this.textStoryHeadline = textStoryHeadline;
    this.txtCustomText = txtCustomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExclusiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExclusiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; the addView call below does the attaching, so attachToParent true expects a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_exclusive_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExclusiveNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Example: if includeBanner and multipleAuther are found but recyclerViewWithButtonText is
      // not, id holds R.id.recyclerViewWithButtonText when the block is left, and the message
      // names that view rather than any later one.
      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // Hands the included view to its own binding's bind, so whatever that layout checks happens
      // inside this call, before the remaining lookups below run.
      IncludeBannerImageBinding includeBanner_binding = IncludeBannerImageBinding.bind(includeBanner);

      id = R.id.multipleAuther;
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      IncludeMultipleAutherBinding multipleAuther_binding = IncludeMultipleAutherBinding.bind(multipleAuther);

      id = R.id.recyclerViewWithButtonText;
      View recyclerViewWithButtonText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithButtonText == null) {
        break missingId;
      }
      // Each included layout gets its own nested binding, so callers reach that layout's children
      // through this field, not through lookups on rootView.
      GenericRecyclerviewWithTitleAndButtonBinding recyclerViewWithButtonText_binding = GenericRecyclerviewWithTitleAndButtonBinding.bind(recyclerViewWithButtonText);

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      id = R.id.txtCustomText;
      CustomTextView txtCustomText = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the three included views are stored as their
      // nested bindings, the other two as the views themselves.
      return new ComponentExclusiveNewsBinding((LinearLayout) rootView, includeBanner_binding,
          multipleAuther_binding, recyclerViewWithButtonText_binding, textStoryHeadline,
          txtCustomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
