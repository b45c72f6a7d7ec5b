/*
 * Gives typed access to the single text view of the row_search_tags layout. bind finds that view
 * either on a root made by inflate or on one supplied by the caller.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowSearchTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSearchTerm;

  private RowSearchTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView textSearchTerm) {
    this.rootView = rootView;
    this.textSearchTerm = textSearchTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Adding to it is done here by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_search_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textSearchTerm;
      TextView textSearchTerm = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a missing textSearchTerm is the only way to reach the throw below.
      if (textSearchTerm == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowSearchTagsBinding((LinearLayout) rootView, textSearchTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
