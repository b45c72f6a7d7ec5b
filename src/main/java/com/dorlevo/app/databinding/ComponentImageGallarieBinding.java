/*
 * Binds the component_image_gallarie layout, a LinearLayout root holding a single RecyclerView.
 * inflate creates the tree and bind finds the RecyclerView by id, returning a holder with both
 * references or throwing with the missing view's resource name.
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

public final class ComponentImageGallarieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleGallarie;

  private ComponentImageGallarieBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleGallarie) {
    this.rootView = rootView;
    this.recycleGallarie = recycleGallarie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentImageGallarieBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentImageGallarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachToParent true relies
    // on the addView call below and expects parent to be non-null.
    View root = inflater.inflate(R.layout.component_image_gallarie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentImageGallarieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycleGallarie;
      // The result is the RecyclerView itself; this holder gives it no adapter or layout manager.
      RecyclerView recycleGallarie = ViewBindings.findChildViewById(rootView, id);
      if (recycleGallarie == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root class fails at this
      // cast.
      return new ComponentImageGallarieBinding((LinearLayout) rootView, recycleGallarie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
