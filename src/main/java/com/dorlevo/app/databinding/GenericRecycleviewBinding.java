/*
 * Binds the generic_recycleview layout, whose only required child is one RecyclerView under a
 * ConstraintLayout root. inflate creates the layout and bind looks up that list, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class GenericRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView genericRecycleView;

  private GenericRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView genericRecycleView) {
    this.rootView = rootView;
    this.genericRecycleView = genericRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the ConstraintLayout root itself, which bind casts.
    View root = inflater.inflate(R.layout.generic_recycleview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single view the block has one exit; id is set before the lookup so the error path
    // below can name it.
    missingId: {
      id = R.id.generic_recycle_view;
      RecyclerView genericRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (genericRecycleView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new GenericRecycleviewBinding((ConstraintLayout) rootView, genericRecycleView);
    }
    // Only reached when the list is missing, so the message always names generic_recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
