/*
 * Wraps the component_recommended_for_you layout, a LinearLayout root with one required
 * RecyclerView. inflate creates the tree, and bind checks for that list before building the
 * holder.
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

public final class ComponentRecommendedForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecommededForYou;

  private ComponentRecommendedForYouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRecommededForYou) {
    this.rootView = rootView;
    this.recyclerViewRecommededForYou = recyclerViewRecommededForYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only provides the root's LayoutParams, and
    // attaching is done manually so bind gets the root itself.
    View root = inflater.inflate(R.layout.component_recommended_for_you, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecommendedForYouBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // This is the single lookup; if it returns null, the block breaks and the exception below
      // names this id.
      id = R.id.recyclerViewRecommededForYou;
      RecyclerView recyclerViewRecommededForYou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommededForYou == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ComponentRecommendedForYouBinding((LinearLayout) rootView,
          recyclerViewRecommededForYou);
    }
    // getResourceName yields the full name, in package:id/entry form, of the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
