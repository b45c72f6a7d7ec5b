/*
 * Gives typed access to the two text views of the row_search_result_research_report layout.
 * inflate creates the layout and hands its root to bind. bind finds textAuthorName, then
 * textStoryHeadline, and throws a NullPointerException naming the first one missing.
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

public final class RowSearchResultResearchReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowSearchResultResearchReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textAuthorName, @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.textAuthorName = textAuthorName;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView below keeps the returned binding tied
    // to the row root, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_search_result_research_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchResultResearchReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // throws here.
      return new RowSearchResultResearchReportBinding((LinearLayout) rootView, textAuthorName,
          textStoryHeadline);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
