/*
 * Connects the row_menu_list layout, a LinearLayoutCompat root, to seven typed child views: a
 * Lottie banner animation, up and down arrow images, an icon image, an icon container, a nested
 * RecyclerView for menu items, and a title text. `inflate` creates the tree and passes it to
 * `bind`. `bind` resolves all seven children in a fixed order. It returns the binding only when
 * each one is present, and otherwise throws with the first missing ID's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

public final class RowMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A Lottie animation view found by ID. The binding only holds the reference and sets no
   * animation or playback state on it.
   */
  @NonNull
  public final LottieAnimationView bannerAnimation;

  @NonNull
  public final AppCompatImageView imageViewDownArrow;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewUpArrow;

  /**
   * A nested LinearLayoutCompat found among the root's descendants. It is a separate object from
   * the root, even though both have the same type.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutIcons;

  /**
   * A nested list inside each menu row. The binding does not give it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewMenuListItem;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowMenuListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView bannerAnimation,
      @NonNull AppCompatImageView imageViewDownArrow, @NonNull AppCompatImageView imageViewIcon,
      @NonNull AppCompatImageView imageViewUpArrow,
      @NonNull LinearLayoutCompat linearLayoutIcons,
      @NonNull RecyclerView recyclerViewMenuListItem, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.bannerAnimation = bannerAnimation;
    this.imageViewDownArrow = imageViewDownArrow;
    this.imageViewIcon = imageViewIcon;
    this.imageViewUpArrow = imageViewUpArrow;
    this.linearLayoutIcons = linearLayoutIcons;
    this.recyclerViewMenuListItem = recyclerViewMenuListItem;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When `attachToParent` is true, the code below adds the
    // view to the parent directly, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.row_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuListBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before each lookup in the order bannerAnimation, imageViewDownArrow,
    // imageViewIcon, imageViewUpArrow, linearLayoutIcons, recyclerViewMenuListItem, textTitle. A
    // null result exits the block immediately, so the error always names the earliest missing view
    // in that order.
    missingId: {
      id = R.id.bannerAnimation;
      LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimation == null) {
        break missingId;
      }

      id = R.id.imageViewDownArrow;
      AppCompatImageView imageViewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownArrow == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewUpArrow;
      AppCompatImageView imageViewUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutIcons;
      LinearLayoutCompat linearLayoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIcons == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenuListItem;
      RecyclerView recyclerViewMenuListItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenuListItem == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // At this point all seven children are non-null. The only remaining failure is the cast,
      // which throws ClassCastException if the root is not a LinearLayoutCompat.
      return new RowMenuListBinding((LinearLayoutCompat) rootView, bannerAnimation,
          imageViewDownArrow, imageViewIcon, imageViewUpArrow, linearLayoutIcons,
          recyclerViewMenuListItem, textTitle);
    }
    // Turns the stored int ID into a resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
