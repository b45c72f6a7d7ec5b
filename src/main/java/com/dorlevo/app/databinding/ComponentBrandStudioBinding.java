/*
 * Binds the brand studio section: a LinearLayout root with three buttons, a banner image, brand
 * and studio text views, and a NonScrollRecyclerView from the app's utils package. Callers either
 * inflate the layout or bind an existing view. Both paths end in bind, which resolves all seven
 * children in field order and throws on the first id it cannot find. A successful binding
 * therefore always carries seven non-null view references.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.NonScrollRecyclerView;

public final class ComponentBrandStudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonKnowMore;

  @NonNull
  public final AppCompatButton buttonMoreFrom;

  @NonNull
  public final AppCompatButton buttonViewAllStories;

  @NonNull
  public final AppCompatImageView imageBanner;

  /**
   * Typed as the app's own NonScrollRecyclerView, so the view declared under this id must be of
   * that class. The generic lookup result is assigned to this type without a check, so a view of a
   * different class fails with ClassCastException in bind.
   */
  @NonNull
  public final NonScrollRecyclerView recyclerViewWithBrandStudio;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textStudio;

  private ComponentBrandStudioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonKnowMore, @NonNull AppCompatButton buttonMoreFrom,
      @NonNull AppCompatButton buttonViewAllStories, @NonNull AppCompatImageView imageBanner,
      @NonNull NonScrollRecyclerView recyclerViewWithBrandStudio, @NonNull TextView textBrand,
      @NonNull TextView textStudio) {
    this.rootView = rootView;
    this.buttonKnowMore = buttonKnowMore;
    this.buttonMoreFrom = buttonMoreFrom;
    this.buttonViewAllStories = buttonViewAllStories;
    this.imageBanner = imageBanner;
    this.recyclerViewWithBrandStudio = recyclerViewWithBrandStudio;
    this.textBrand = textBrand;
    this.textStudio = textStudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBrandStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBrandStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. The explicit addView below
    // attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_brand_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBrandStudioBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one throw site while id remembers which
    // lookup failed. For example, a layout without buttonViewAllStories exits after the third
    // lookup with id set to R.id.buttonViewAllStories.
    missingId: {
      id = R.id.buttonKnowMore;
      AppCompatButton buttonKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonKnowMore == null) {
        break missingId;
      }

      id = R.id.buttonMoreFrom;
      AppCompatButton buttonMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFrom == null) {
        break missingId;
      }

      id = R.id.buttonViewAllStories;
      AppCompatButton buttonViewAllStories = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllStories == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithBrandStudio;
      NonScrollRecyclerView recyclerViewWithBrandStudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithBrandStudio == null) {
        break missingId;
      }

      id = R.id.textBrand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.textStudio;
      TextView textStudio = ViewBindings.findChildViewById(rootView, id);
      if (textStudio == null) {
        break missingId;
      }

      return new ComponentBrandStudioBinding((LinearLayout) rootView, buttonKnowMore,
          buttonMoreFrom, buttonViewAllStories, imageBanner, recyclerViewWithBrandStudio, textBrand,
          textStudio);
    }
    // The message then reads "Missing required view with ID:" followed by the full resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
