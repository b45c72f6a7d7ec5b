/*
 * Binds the component_explore_now layout, a RelativeLayout root with two AppCompatCheckBox arrows,
 * an included bottom layout, a NonScrollRecyclerView and two text views. Both inflate overloads
 * end in bind, which checks six ids in a fixed order and returns a holder only when all are
 * present. The included layout is wrapped in its own nested binding, so its children are reached
 * through includeBottomLayout.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.NonScrollRecyclerView;

public final class ComponentExploreNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkLeftArrow;

  @NonNull
  public final AppCompatCheckBox checkRightArrow;

  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final NonScrollRecyclerView recycleExploreList;

  @NonNull
  public final AppCompatTextView textExplore;

  @NonNull
  public final AppCompatTextView textNow;

  private ComponentExploreNowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkLeftArrow, @NonNull AppCompatCheckBox checkRightArrow,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull NonScrollRecyclerView recycleExploreList, @NonNull AppCompatTextView textExplore,
      @NonNull AppCompatTextView textNow) {
    this.rootView = rootView;
    this.checkLeftArrow = checkLeftArrow;
    this.checkRightArrow = checkRightArrow;
    this.includeBottomLayout = includeBottomLayout;
    this.recycleExploreList = recycleExploreList;
    this.textExplore = textExplore;
    this.textNow = textNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExploreNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExploreNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true it is added
    // afterwards, which expects parent to be non-null.
    View root = inflater.inflate(R.layout.component_explore_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExploreNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Example: with both arrows present but recycleExploreList absent, id holds
      // R.id.recycleExploreList when the block is left, and the exception message carries that
      // view's resource name.
      id = R.id.checkLeftArrow;
      AppCompatCheckBox checkLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (checkLeftArrow == null) {
        break missingId;
      }

      id = R.id.checkRightArrow;
      AppCompatCheckBox checkRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (checkRightArrow == null) {
        break missingId;
      }

      // The resource id is include_bottom_layout while the field is includeBottomLayout; renaming
      // the id in the layout means changing this lookup as well.
      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      IncludeBottomLayoutBinding includeBottomLayout_binding = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.recycleExploreList;
      // findChildViewById is generic, so if the view with this id is not a NonScrollRecyclerView
      // the assignment fails with ClassCastException instead of yielding null.
      NonScrollRecyclerView recycleExploreList = ViewBindings.findChildViewById(rootView, id);
      if (recycleExploreList == null) {
        break missingId;
      }

      id = R.id.textExplore;
      AppCompatTextView textExplore = ViewBindings.findChildViewById(rootView, id);
      if (textExplore == null) {
        break missingId;
      }

      id = R.id.textNow;
      AppCompatTextView textNow = ViewBindings.findChildViewById(rootView, id);
      if (textNow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; a layout whose root has
      // another class fails at this cast.
      return new ComponentExploreNowBinding((RelativeLayout) rootView, checkLeftArrow,
          checkRightArrow, includeBottomLayout_binding, recycleExploreList, textExplore, textNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
