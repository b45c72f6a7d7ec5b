/*
 * Wraps activity_research_report and resolves just one child, the included top bar, beneath a
 * LinearLayout root. Both inflate overloads end in bind, which finds the include by its id, wraps
 * it with TopbarWithIconAtStartAndEndBinding.bind and builds the binding, or throws with the
 * missing id's name.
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

/**
 * Binds activity_research_report: the included top bar above the research report fragment, which
 * the layout declares.
 */
public final class ActivityResearchReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included bar's binding rather than its raw view.
   */
  @NonNull
  public final TopbarWithIconAtStartAndEndBinding topBar;

  private ActivityResearchReportBinding(@NonNull LinearLayout rootView,
      @NonNull TopbarWithIconAtStartAndEndBinding topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_research_report, parent, false);
    // The root is attached by hand, since inflation never attaches, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // With a single lookup, the only missing-view failure is an absent topBar, so this message can
    // only ever name R.id.topBar.
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopbarWithIconAtStartAndEndBinding binding_topBar = TopbarWithIconAtStartAndEndBinding.bind(topBar);

      // Unchecked cast: a root other than a LinearLayout throws ClassCastException here.
      return new ActivityResearchReportBinding((LinearLayout) rootView, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
