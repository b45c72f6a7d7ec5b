/*
 * Exposes the component_written_by layout, whose only public field is a nested
 * GenericRecycleviewBinding for an included layout. bind finds the include by id as a plain View
 * and binds it with GenericRecycleviewBinding.bind. It then wraps the result, with the root cast
 * to LinearLayout, in a new instance. If the include is absent, bind throws a NullPointerException
 * naming writtenByListView.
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

public final class ComponentWrittenByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's views are reached through this binding's own fields.
   */
  @NonNull
  public final GenericRecycleviewBinding writtenByListView;

  private ComponentWrittenByBinding(@NonNull LinearLayout rootView,
      @NonNull GenericRecycleviewBinding writtenByListView) {
    this.rootView = rootView;
    this.writtenByListView = writtenByListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWrittenByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWrittenByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.component_written_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWrittenByBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.writtenByListView;
      // Typed as View, because the included layout's contents are resolved by
      // GenericRecycleviewBinding.bind.
      View writtenByListView = ViewBindings.findChildViewById(rootView, id);
      if (writtenByListView == null) {
        break missingId;
      }
      // Any exception the nested bind throws is not caught here and passes straight to the caller.
      GenericRecycleviewBinding binding_writtenByListView = GenericRecycleviewBinding.bind(writtenByListView);

      return new ComponentWrittenByBinding((LinearLayout) rootView, binding_writtenByListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
