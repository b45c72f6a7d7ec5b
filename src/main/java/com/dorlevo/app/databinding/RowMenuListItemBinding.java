/*
 * Connects the row_menu_list_item layout, a LinearLayoutCompat root, to its single menu-item text
 * view. `inflate` builds the tree and passes it to `bind`. `bind` returns a binding when the text
 * view is found and otherwise throws with its resource name.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowMenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textMenuItem;

  private RowMenuListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textMenuItem) {
    this.rootView = rootView;
    this.textMenuItem = textMenuItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens via `addView` below, which
    // requires a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.row_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuListItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block either reaches the constructor or breaks out with
    // `id` set to R.id.textMenuItem.
    missingId: {
      id = R.id.textMenuItem;
      AppCompatTextView textMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (textMenuItem == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException even though
      // the text view was found.
      return new RowMenuListItemBinding((LinearLayoutCompat) rootView, textMenuItem);
    }
    // The message always names textMenuItem, because that is the only ID that can reach this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
