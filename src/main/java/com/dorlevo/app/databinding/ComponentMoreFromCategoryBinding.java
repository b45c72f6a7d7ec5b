/*
 * Binds the component_more_from_category layout, a LinearLayout root holding one included
 * generic_list layout. inflate builds the tree and bind finds the included view by id, wraps it in
 * GenericRecycleviewBinding and returns a holder, or throws naming the missing id.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentMoreFromCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through
   * this field.
   */
  @NonNull
  public final GenericRecycleviewBinding genericList;

  private ComponentMoreFromCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull GenericRecycleviewBinding genericList) {
    this.rootView = rootView;
    this.genericList = genericList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMoreFromCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMoreFromCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachToParent
    // true relies on addView below and expects a non-null parent.
    View root = inflater.inflate(R.layout.component_more_from_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMoreFromCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The resource id is generic_list while the field is genericList; a renamed id in the layout
      // must be matched here.
      id = R.id.generic_list;
      View genericList = ViewBindings.findChildViewById(rootView, id);
      if (genericList == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind, so any checks of the included
      // layout's children run inside this call.
      GenericRecycleviewBinding genericList_binding = GenericRecycleviewBinding.bind(genericList);

      // Reached only when the include was found; the root must be a LinearLayout for this cast to
      // hold.
      return new ComponentMoreFromCategoryBinding((LinearLayout) rootView, genericList_binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
