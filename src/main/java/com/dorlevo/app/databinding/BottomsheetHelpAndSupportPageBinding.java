/*
 * Binds the help and support bottom sheet layout to typed view references. Either inflate overload
 * inflates R.layout.bottomsheet_help_and_support_page and passes the root to bind. bind looks up
 * eleven child views by id and hands them to the private constructor. The resulting binding
 * exposes those views as final fields and the root through getRoot. A binding exists only after
 * every lookup has found its view, so callers can use each field without a null check.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class BottomsheetHelpAndSupportPageBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that class; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat complaintsLayout;

  @NonNull
  public final LinearLayoutCompat editorialFeedbackLayout;

  @NonNull
  public final AppCompatImageView imageViewCancelButton;

  @NonNull
  public final AppCompatImageView imageWatchList;

  @NonNull
  public final AppCompatImageView isds;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat salesLayout;

  @NonNull
  public final LinearLayoutCompat subscriptionQueriesLayout;

  @NonNull
  public final AppCompatTextView textViewEditorEmail;

  @NonNull
  public final AppCompatTextView textViewSalesEmail;

  @NonNull
  public final AppCompatTextView textViewSupportEmail;

  /**
   * Private, so instances come only from bind after all eleven views have been found non-null;
   * each argument is stored unchanged.
   */
  private BottomsheetHelpAndSupportPageBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat complaintsLayout,
      @NonNull LinearLayoutCompat editorialFeedbackLayout,
      @NonNull AppCompatImageView imageViewCancelButton, @NonNull AppCompatImageView imageWatchList,
      @NonNull AppCompatImageView isds, @NonNull View lineView,
      @NonNull LinearLayoutCompat salesLayout,
      @NonNull LinearLayoutCompat subscriptionQueriesLayout,
      @NonNull AppCompatTextView textViewEditorEmail,
      @NonNull AppCompatTextView textViewSalesEmail,
      @NonNull AppCompatTextView textViewSupportEmail) {
    this.rootView = rootView;
    this.complaintsLayout = complaintsLayout;
    this.editorialFeedbackLayout = editorialFeedbackLayout;
    this.imageViewCancelButton = imageViewCancelButton;
    this.imageWatchList = imageWatchList;
    this.isds = isds;
    this.lineView = lineView;
    this.salesLayout = salesLayout;
    this.subscriptionQueriesLayout = subscriptionQueriesLayout;
    this.textViewEditorEmail = textViewEditorEmail;
    this.textViewSalesEmail = textViewSalesEmail;
    this.textViewSupportEmail = textViewSupportEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetHelpAndSupportPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetHelpAndSupportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs; the parent, when given, still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.bottomsheet_help_and_support_page, parent, false);
    // Attaching is done by hand after inflation; a true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHelpAndSupportPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first miss breaks out of this block, leaving id set to
    // that view's id. If both complaintsLayout and salesLayout are absent, for example, only
    // complaintsLayout is reported and the later lookups never run.
    missingId: {
      id = R.id.complaintsLayout;
      LinearLayoutCompat complaintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintsLayout == null) {
        break missingId;
      }

      id = R.id.editorialFeedbackLayout;
      LinearLayoutCompat editorialFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorialFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCancelButton;
      AppCompatImageView imageViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelButton == null) {
        break missingId;
      }

      id = R.id.imageWatchList;
      AppCompatImageView imageWatchList = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchList == null) {
        break missingId;
      }

      id = R.id.isds;
      AppCompatImageView isds = ViewBindings.findChildViewById(rootView, id);
      if (isds == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.salesLayout;
      LinearLayoutCompat salesLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionQueriesLayout;
      LinearLayoutCompat subscriptionQueriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionQueriesLayout == null) {
        break missingId;
      }

      id = R.id.textViewEditorEmail;
      AppCompatTextView textViewEditorEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditorEmail == null) {
        break missingId;
      }

      id = R.id.textViewSalesEmail;
      AppCompatTextView textViewSalesEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalesEmail == null) {
        break missingId;
      }

      id = R.id.textViewSupportEmail;
      AppCompatTextView textViewSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportEmail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a CardView, so bind must receive this layout's root.
      return new BottomsheetHelpAndSupportPageBinding((CardView) rootView, complaintsLayout,
          editorialFeedbackLayout, imageViewCancelButton, imageWatchList, isds, lineView,
          salesLayout, subscriptionQueriesLayout, textViewEditorEmail, textViewSalesEmail,
          textViewSupportEmail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
