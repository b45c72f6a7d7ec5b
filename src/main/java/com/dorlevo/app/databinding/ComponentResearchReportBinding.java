/*
 * Holds direct references to the views of the research report layout, so callers skip repeated ID
 * lookups. Callers get an instance from an inflate overload, which inflates the layout and passes
 * its root to bind, or they call bind on a root inflated elsewhere. bind resolves each required
 * child by ID and builds the binding, or throws with the name of the first ID it could not find.
 * The recycler and title bar children are held as their own binding objects rather than as plain
 * views.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentResearchReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonViewAllReports;

  @NonNull
  public final ImageFilterView imageBanner;

  /**
   * Nested binding over the included recycler block, so that block's inner views are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final GenericRecycleviewBinding recyclerViewResearchReport;

  @NonNull
  public final GenericTitlebarBinding topbar;

  private ComponentResearchReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonViewAllReports, @NonNull ImageFilterView imageBanner,
      @NonNull GenericRecycleviewBinding recyclerViewResearchReport,
      @NonNull GenericTitlebarBinding topbar) {
    this.rootView = rootView;
    this.buttonViewAllReports = buttonViewAllReports;
    this.imageBanner = imageBanner;
    this.recyclerViewResearchReport = recyclerViewResearchReport;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the parent's
    // type; the actual add happens only below. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.component_research_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentResearchReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonViewAllReports;
      AppCompatButton buttonViewAllReports = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllReports == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageFilterView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewResearchReport;
      View recyclerViewResearchReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResearchReport == null) {
        break missingId;
      }
      GenericRecycleviewBinding binding_recyclerViewResearchReport = GenericRecycleviewBinding.bind(recyclerViewResearchReport);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      GenericTitlebarBinding binding_topbar = GenericTitlebarBinding.bind(topbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ComponentResearchReportBinding((LinearLayout) rootView, buttonViewAllReports,
          imageBanner, binding_recyclerViewResearchReport, binding_topbar);
    }
    // For example, if imageBanner is absent, the button lookup has already passed and id is
    // R.id.imageBanner, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
