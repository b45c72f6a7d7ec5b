/*
 * Gives callers typed references to the views of activity_my_account, built only through inflate
 * or bind because the constructor is private. Both inflate overloads end in bind, which resolves
 * every view once, in a fixed order. It either builds a binding that holds all eighteen public
 * references or throws at the first view it cannot find, so a partial binding never exists.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * Binds activity_my_account: a CoordinatorLayout root (also held as coordinatorViewContainer) whose
 * nestedScrollView is the bottom sheet, and the included bottom layout.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonDeleteAccount;

  @NonNull
  public final CircularProgressButton buttonSave;

  @NonNull
  public final CoordinatorLayout coordinatorViewContainer;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final AppCompatEditText editMobileNo;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * Holds the binding made from the included view, not the raw view.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutToolbar;

  @NonNull
  public final LinearLayoutCompat linearProfileDetailView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGenderSelection;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView textBirthDate;

  @NonNull
  public final AppCompatTextView textUserInitials;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is set once and is never
   * null.
   */
  private ActivityMyAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonDeleteAccount, @NonNull CircularProgressButton buttonSave,
      @NonNull CoordinatorLayout coordinatorViewContainer, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editFullName, @NonNull AppCompatEditText editMobileNo,
      @NonNull AppCompatImageView imageBack,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull LinearLayoutCompat linearLayoutToolbar,
      @NonNull LinearLayoutCompat linearProfileDetailView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroupGenderSelection, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOther, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView textBirthDate, @NonNull AppCompatTextView textUserInitials) {
    this.rootView = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonSave = buttonSave;
    this.coordinatorViewContainer = coordinatorViewContainer;
    this.editEmail = editEmail;
    this.editFullName = editFullName;
    this.editMobileNo = editMobileNo;
    this.imageBack = imageBack;
    this.includeBottomLayout = includeBottomLayout;
    this.linearLayoutToolbar = linearLayoutToolbar;
    this.linearProfileDetailView = linearProfileDetailView;
    this.nestedScrollView = nestedScrollView;
    this.radioFemale = radioFemale;
    this.radioGroupGenderSelection = radioGroupGenderSelection;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.shimmerLayout = shimmerLayout;
    this.textBirthDate = textBirthDate;
    this.textUserInitials = textUserInitials;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true it is added below, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The first absent view ends the block with id still naming it. If editEmail is missing, the
    // two buttons already found are dropped and the error names editEmail.
    missingId: {
      id = R.id.buttonDeleteAccount;
      // findChildViewById is generic, so the found view is cast to the declared type at this
      // assignment. A view with this id but of another class throws ClassCastException here, not
      // the missing-view error.
      AppCompatButton buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      CircularProgressButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it can never take the missing-view path. A
      // root that is not a CoordinatorLayout throws ClassCastException here, before editEmail is
      // searched.
      CoordinatorLayout coordinatorViewContainer = (CoordinatorLayout) rootView;

      id = R.id.editEmail;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFullName;
      AppCompatEditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.editMobileNo;
      AppCompatEditText editMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNo == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.includeBottomLayout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      // The include is found by the id on its include tag and then passed to
      // IncludeBottomLayoutBinding.bind. Anything that call throws passes straight out of this
      // method.
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      id = R.id.linearLayoutToolbar;
      LinearLayoutCompat linearLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.linearProfileDetailView;
      LinearLayoutCompat linearProfileDetailView = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileDetailView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroupGenderSelection;
      RadioGroup radioGroupGenderSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGenderSelection == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textBirthDate;
      AppCompatTextView textBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textBirthDate == null) {
        break missingId;
      }

      id = R.id.textUserInitials;
      AppCompatTextView textUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitials == null) {
        break missingId;
      }

      // rootView and coordinatorViewContainer receive the same object, so getRoot and
      // coordinatorViewContainer are interchangeable.
      return new ActivityMyAccountBinding((CoordinatorLayout) rootView, buttonDeleteAccount,
          buttonSave, coordinatorViewContainer, editEmail, editFullName, editMobileNo, imageBack,
          binding_includeBottomLayout, linearLayoutToolbar, linearProfileDetailView,
          nestedScrollView, radioFemale, radioGroupGenderSelection, radioMale, radioOther,
          shimmerLayout, textBirthDate, textUserInitials);
    }
    // Reached only through a break. id then holds the single lookup that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
