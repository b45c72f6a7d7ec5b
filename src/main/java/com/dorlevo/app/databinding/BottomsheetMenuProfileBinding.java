/*
 * Binds the profile menu bottom sheet, whose CoordinatorLayout root holds a card, a RecyclerView,
 * a divider and two included layouts. bind finds each child by id. For the two includes, it wraps
 * the found view in its own binding through DialogMemberMenuProfileBinding.bind and
 * DialogMenuProfileBinding.bind, so the nested views are reached through includeMemberMenuProfile
 * and includeMenuProfile. inflate builds the tree and delegates to bind, which returns a binding
 * only when every lookup has succeeded, the nested ones included.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class BottomsheetMenuProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView CardViewAllSections;

  @NonNull
  public final RecyclerView RecycleViewAllSections;

  /**
   * Holds a binding for the included member menu layout, not a View; the views inside the include
   * are reached through that binding's own fields.
   */
  @NonNull
  public final DialogMemberMenuProfileBinding includeMemberMenuProfile;

  @NonNull
  public final DialogMenuProfileBinding includeMenuProfile;

  @NonNull
  public final View lineView;

  private BottomsheetMenuProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView CardViewAllSections, @NonNull RecyclerView RecycleViewAllSections,
      @NonNull DialogMemberMenuProfileBinding includeMemberMenuProfile,
      @NonNull DialogMenuProfileBinding includeMenuProfile, @NonNull View lineView) {
    this.rootView = rootView;
    this.CardViewAllSections = CardViewAllSections;
    this.RecycleViewAllSections = RecycleViewAllSections;
    this.includeMemberMenuProfile = includeMemberMenuProfile;
    this.includeMenuProfile = includeMenuProfile;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns this layout's root for bind; the root is added
    // to the parent by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_menu_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMenuProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss on any direct child breaks out of the block with id naming that child. The included
    // layouts are found by the ids set on their include tags, and each is checked before its
    // nested bind runs.
    missingId: {
      id = R.id.CardViewAllSections;
      CardView CardViewAllSections = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAllSections == null) {
        break missingId;
      }

      id = R.id.RecycleViewAllSections;
      RecyclerView RecycleViewAllSections = ViewBindings.findChildViewById(rootView, id);
      if (RecycleViewAllSections == null) {
        break missingId;
      }

      id = R.id.include_member_menu_profile;
      View includeMemberMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeMemberMenuProfile == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own
      // NullPointerException if one is missing, so that message names a view inside the include
      // rather than one of this layout's ids.
      DialogMemberMenuProfileBinding binding_includeMemberMenuProfile = DialogMemberMenuProfileBinding.bind(includeMemberMenuProfile);

      id = R.id.include_menu_profile;
      View includeMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuProfile == null) {
        break missingId;
      }
      DialogMenuProfileBinding binding_includeMenuProfile = DialogMenuProfileBinding.bind(includeMenuProfile);

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of any other type throws ClassCastException
      // here.
      return new BottomsheetMenuProfileBinding((CoordinatorLayout) rootView,
          CardViewAllSections, RecycleViewAllSections, binding_includeMemberMenuProfile,
          binding_includeMenuProfile, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
