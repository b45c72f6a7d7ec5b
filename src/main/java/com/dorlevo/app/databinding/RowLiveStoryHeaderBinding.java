/*
 * Connects the row_live_story_header layout, a LinearLayout root, to eight typed child views: a
 * share button, a checkbox, two images, a time-and-check container, a nested RecyclerView, a time
 * text and a divider view. `inflate` builds the tree and passes it to `bind`. `bind` looks up the
 * eight children one by one in a fixed order. It constructs the binding only if every lookup
 * succeeds, and otherwise throws with the resource name of the first missing ID.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.google.android.material.button.MaterialButton;

public final class RowLiveStoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final AppCompatCheckBox checkboxIsHide;

  @NonNull
  public final AppCompatImageView imageDot;

  @NonNull
  public final AppCompatImageView imagePin;

  /**
   * This sub-container is found by ID, so it is a descendant of the root and not the root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout lineartimeandCheck;

  /**
   * A RecyclerView nested inside this row. The binding only exposes it; an adapter and layout
   * manager have to be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recycleChildComponent;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewDevider;

  private RowLiveStoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonShare, @NonNull AppCompatCheckBox checkboxIsHide,
      @NonNull AppCompatImageView imageDot, @NonNull AppCompatImageView imagePin,
      @NonNull LinearLayout lineartimeandCheck, @NonNull RecyclerView recycleChildComponent,
      @NonNull AppCompatTextView textTime, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.checkboxIsHide = checkboxIsHide;
    this.imageDot = imageDot;
    this.imagePin = imagePin;
    this.lineartimeandCheck = lineartimeandCheck;
    this.recycleChildComponent = recycleChildComponent;
    this.textTime = textTime;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit `addView`, which
    // needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.row_live_story_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveStoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonShare, checkboxIsHide, imageDot, imagePin,
    // lineartimeandCheck, recycleChildComponent, textTime, viewDevider. The first null breaks out
    // with `id` still holding that view's ID. For example, if the layout lacks imagePin, the three
    // earlier lookups succeed, the block exits at the fourth, and the error names imagePin whether
    // or not later views exist.
    missingId: {
      id = R.id.buttonShare;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.checkboxIsHide;
      AppCompatCheckBox checkboxIsHide = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIsHide == null) {
        break missingId;
      }

      id = R.id.imageDot;
      AppCompatImageView imageDot = ViewBindings.findChildViewById(rootView, id);
      if (imageDot == null) {
        break missingId;
      }

      id = R.id.imagePin;
      AppCompatImageView imagePin = ViewBindings.findChildViewById(rootView, id);
      if (imagePin == null) {
        break missingId;
      }

      id = R.id.lineartimeandCheck;
      LinearLayout lineartimeandCheck = ViewBindings.findChildViewById(rootView, id);
      if (lineartimeandCheck == null) {
        break missingId;
      }

      id = R.id.recycleChildComponent;
      RecyclerView recycleChildComponent = ViewBindings.findChildViewById(rootView, id);
      if (recycleChildComponent == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The root is then cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new RowLiveStoryHeaderBinding((LinearLayout) rootView, buttonShare, checkboxIsHide,
          imageDot, imagePin, lineartimeandCheck, recycleChildComponent, textTime, viewDevider);
    }
    // Resolves the failing int ID to its resource name so the exception message identifies which
    // of the eight views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
