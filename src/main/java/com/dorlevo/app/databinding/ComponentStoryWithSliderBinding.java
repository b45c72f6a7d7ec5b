/*
 * Holds typed references to the views of the component_story_with_slider layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and hand its root
 * to bind. Callers can also call bind directly on a view that is already inflated. bind resolves
 * sixteen child views by id in a fixed order and passes them, with the root cast to
 * LinearLayoutCompat, to the private constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource, so no instance is ever built with a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlevo.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ComponentStoryWithSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager bannerViewpager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imageHeadphone;

  @NonNull
  public final AppCompatImageView imageSaved;

  @NonNull
  public final AppCompatImageView imageSavedChecked;

  @NonNull
  public final RecyclerView recycleItem;

  @NonNull
  public final AppCompatTextView textFirstStoryTime;

  @NonNull
  public final AppCompatTextView textFirstStoryTitle;

  @NonNull
  public final AppCompatTextView textForthStoryTime;

  @NonNull
  public final AppCompatTextView textForthStoryTitle;

  @NonNull
  public final AppCompatTextView textSecondStoryTime;

  @NonNull
  public final AppCompatTextView textSecondStoryTitle;

  @NonNull
  public final AppCompatTextView textThirdStoryTime;

  @NonNull
  public final AppCompatTextView textThirdStoryTitle;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several parameters share a type, so swapping two would still compile but would bind the wrong
   * views.
   */
  private ComponentStoryWithSliderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager bannerViewpager, @NonNull DotsIndicator dotsIndicator,
      @NonNull AppCompatImageView imageHeadphone, @NonNull AppCompatImageView imageSaved,
      @NonNull AppCompatImageView imageSavedChecked, @NonNull RecyclerView recycleItem,
      @NonNull AppCompatTextView textFirstStoryTime,
      @NonNull AppCompatTextView textFirstStoryTitle,
      @NonNull AppCompatTextView textForthStoryTime,
      @NonNull AppCompatTextView textForthStoryTitle,
      @NonNull AppCompatTextView textSecondStoryTime,
      @NonNull AppCompatTextView textSecondStoryTitle,
      @NonNull AppCompatTextView textThirdStoryTime,
      @NonNull AppCompatTextView textThirdStoryTitle, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.bannerViewpager = bannerViewpager;
    this.dotsIndicator = dotsIndicator;
    this.imageHeadphone = imageHeadphone;
    this.imageSaved = imageSaved;
    this.imageSavedChecked = imageSavedChecked;
    this.recycleItem = recycleItem;
    this.textFirstStoryTime = textFirstStoryTime;
    this.textFirstStoryTitle = textFirstStoryTitle;
    this.textForthStoryTime = textForthStoryTime;
    this.textForthStoryTitle = textForthStoryTitle;
    this.textSecondStoryTime = textSecondStoryTime;
    this.textSecondStoryTitle = textSecondStoryTitle;
    this.textThirdStoryTime = textThirdStoryTime;
    this.textThirdStoryTitle = textThirdStoryTitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoryWithSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes are not applied; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoryWithSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, so the parent is used only to build layout
    // params and inflate returns the new root rather than the parent; attaching happens below, and
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.component_story_with_slider, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. The root itself must be a LinearLayoutCompat,
   * or the final cast throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ComponentStoryWithSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed. For
      // example, if the pager is found but the indicator is not, the block exits at the second
      // check with id equal to R.id.dots_indicator.
      id = R.id.bannerViewpager;
      // The result type is inferred from the variable. A view of another class carrying this id
      // therefore fails here with ClassCastException instead of reaching the null check.
      ViewPager bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      id = R.id.recycleItem;
      RecyclerView recycleItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleItem == null) {
        break missingId;
      }

      id = R.id.textFirstStoryTime;
      AppCompatTextView textFirstStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryTime == null) {
        break missingId;
      }

      id = R.id.textFirstStoryTitle;
      AppCompatTextView textFirstStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryTitle == null) {
        break missingId;
      }

      id = R.id.textForthStoryTime;
      AppCompatTextView textForthStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textForthStoryTime == null) {
        break missingId;
      }

      id = R.id.textForthStoryTitle;
      AppCompatTextView textForthStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textForthStoryTitle == null) {
        break missingId;
      }

      id = R.id.textSecondStoryTime;
      AppCompatTextView textSecondStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textSecondStoryTime == null) {
        break missingId;
      }

      id = R.id.textSecondStoryTitle;
      AppCompatTextView textSecondStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSecondStoryTitle == null) {
        break missingId;
      }

      id = R.id.textThirdStoryTime;
      AppCompatTextView textThirdStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textThirdStoryTime == null) {
        break missingId;
      }

      id = R.id.textThirdStoryTitle;
      AppCompatTextView textThirdStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textThirdStoryTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new ComponentStoryWithSliderBinding((LinearLayoutCompat) rootView, bannerViewpager,
          dotsIndicator, imageHeadphone, imageSaved, imageSavedChecked, recycleItem,
          textFirstStoryTime, textFirstStoryTitle, textForthStoryTime, textForthStoryTitle,
          textSecondStoryTime, textSecondStoryTitle, textThirdStoryTime, textThirdStoryTitle,
          textTime, textTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/textTitle when only the last lookup failed. It throws Resources.NotFoundException if id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads. The message
    // names only the first missing view, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
