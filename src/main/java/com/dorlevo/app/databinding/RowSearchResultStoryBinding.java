/*
 * Gives typed access to the headline and writer text views of the row_search_result_story layout.
 * The inflate overloads build the layout and pass its root to bind. bind finds both views by id in
 * that order and throws on the first one missing; it can also wrap a root inflated elsewhere.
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

public final class RowSearchResultStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final AppCompatTextView textStoryWriter;

  private RowSearchResultStoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textStoryHeadline, @NonNull AppCompatTextView textStoryWriter) {
    this.rootView = rootView;
    this.textStoryHeadline = textStoryHeadline;
    this.textStoryWriter = textStoryWriter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.row_search_result_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchResultStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If textStoryHeadline is missing, the writer lookup never runs and the message names the
      // headline id.
      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      id = R.id.textStoryWriter;
      AppCompatTextView textStoryWriter = ViewBindings.findChildViewById(rootView, id);
      if (textStoryWriter == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root must be a LinearLayout or the cast throws.
      return new RowSearchResultStoryBinding((LinearLayout) rootView, textStoryHeadline,
          textStoryWriter);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
