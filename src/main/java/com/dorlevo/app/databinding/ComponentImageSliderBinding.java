/*
 * Binds the component_image_slider layout, a RelativeLayout root holding a DotsIndicator and a
 * ViewPager2. Both inflate overloads end in bind, which finds the two views in order and returns a
 * holder with both. bind stores the two views side by side; whatever connects the indicator to the
 * pager is done by the caller.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlevo.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ComponentImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  private ComponentImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equals inflating with a null parent and no attaching, so the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attachToParent is true the addView call
    // below does so, which expects parent to be non-null.
    View root = inflater.inflate(R.layout.component_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentImageSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The resource id is dots_indicator while the field is dotsIndicator; a change to the id in
      // the layout must be matched here.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      // Reached only when the indicator was found; if the pager is missing, id holds
      // R.id.viewPagerImageSlider and the message names it.
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; a layout with another
      // root class fails here.
      return new ComponentImageSliderBinding((RelativeLayout) rootView, dotsIndicator,
          viewPagerImageSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
