/*
 * Binds the author-suggestions layout, whose LinearLayoutCompat root holds a single RecyclerView
 * found by id. Both inflate overloads build the layout and pass its root to bind, which returns
 * the binding or throws naming the id when the list is absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentAuthorYouMayLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recycleProfileAuthor;

  private ComponentAuthorYouMayLikeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recycleProfileAuthor) {
    this.rootView = rootView;
    this.recycleProfileAuthor = recycleProfileAuthor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAuthorYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAuthorYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation apart from attachment.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_author_you_may_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAuthorYouMayLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleProfileAuthor;
      RecyclerView recycleProfileAuthor = ViewBindings.findChildViewById(rootView, id);
      if (recycleProfileAuthor == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type fails
      // with ClassCastException before a binding exists.
      return new ComponentAuthorYouMayLikeBinding((LinearLayoutCompat) rootView,
          recycleProfileAuthor);
    }
    // Reached only through the break, so id still holds R.id.recycleProfileAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
