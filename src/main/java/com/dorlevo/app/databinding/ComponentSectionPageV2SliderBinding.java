/*
 * Gives typed access to the section page slider layout: a dots indicator, two recycler lists and
 * an auto-scrolling pager under a LinearLayout root. inflate creates the layout from its resource
 * and hands the root to bind, while bind on its own works on a root inflated elsewhere. bind
 * checks the four children in a fixed order, stops at the first one that is absent and throws with
 * that ID's resource name.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.autoscroll_viewpager.WrapContentViewPagerWithAutoScroll;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ComponentSectionPageV2SliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView recycleHorizontalList;

  @NonNull
  public final RecyclerView recycleVerticalList;

  /**
   * Typed as the concrete pager class rather than a platform view, so callers get its own API
   * without a cast.
   */
  @NonNull
  public final WrapContentViewPagerWithAutoScroll slider;

  private ComponentSectionPageV2SliderBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull RecyclerView recycleHorizontalList,
      @NonNull RecyclerView recycleVerticalList,
      @NonNull WrapContentViewPagerWithAutoScroll slider) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.recycleHorizontalList = recycleHorizontalList;
    this.recycleVerticalList = recycleVerticalList;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSectionPageV2SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSectionPageV2SliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is a separate step, so both values of
    // attachToParent share this path.
    View root = inflater.inflate(R.layout.component_section_page_v2_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSectionPageV2SliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The resource ID is dots_indicator while the field is dotsIndicator, so a rename in the
      // layout changes the constant this line needs, not the field.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.recycleHorizontalList;
      RecyclerView recycleHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (recycleHorizontalList == null) {
        break missingId;
      }

      id = R.id.recycleVerticalList;
      RecyclerView recycleVerticalList = ViewBindings.findChildViewById(rootView, id);
      if (recycleVerticalList == null) {
        break missingId;
      }

      id = R.id.slider;
      WrapContentViewPagerWithAutoScroll slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Every field is non-null at this point because all four lookups passed; the root must be a
      // LinearLayout or the cast throws.
      return new ComponentSectionPageV2SliderBinding((LinearLayout) rootView, dotsIndicator,
          recycleHorizontalList, recycleVerticalList, slider);
    }
    // Reached only through a break, so id names the missing view; for example, it is R.id.slider
    // when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
