/*
 * Binds a row layout rooted in a LinearLayout that holds one headline text view. bind makes a
 * single lookup, so its error path can only ever report textStoryHeadline.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for the row also read.
 */
public final class RowAlsoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowAlsoReadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlsoReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlsoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; attaching is done by hand below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_also_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlsoReadBinding bind(@NonNull View rootView) {
    // Only one ID is ever assigned, so it is the one reported when the lookup fails.
    int id;
    missingId: {
      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after the headline is
      // found.
      return new RowAlsoReadBinding((LinearLayout) rootView, textStoryHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing headline, the message reads "Missing required view with ID:
    // com.dorlevo.app:id/textStoryHeadline".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
