/*
 * Gives typed access to the views of the row_research_report layout. Both inflate overloads create
 * the layout and pass its root to bind, which looks up six required children by id and throws at
 * the first one that is absent. A root inflated elsewhere can go straight to bind. The private
 * constructor sets every field once, so a binding always refers to the root it was built from.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowResearchReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconBackground;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowResearchReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconBackground, @NonNull AppCompatImageView imageBanner,
      @NonNull CardView imageCard, @NonNull View separatorView,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.iconBackground = iconBackground;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.separatorView = separatorView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params match it. Attaching is done by hand
    // below, so the returned binding always wraps the row root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_research_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResearchReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, a
    // layout lacking imageCard ends here with id equal to R.id.imageCard, after the two earlier
    // lookups succeeded.
    missingId: {
      id = R.id.iconBackground;
      AppCompatImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new RowResearchReportBinding((LinearLayout) rootView, iconBackground, imageBanner,
          imageCard, separatorView, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
