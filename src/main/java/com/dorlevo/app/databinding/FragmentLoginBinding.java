/*
 * Gives typed access to the five required views of the fragment_login layout, which has a
 * RelativeLayout root. The inflate methods build the tree and pass it to bind. bind looks up each
 * view in turn and either returns a fully filled binding or throws, naming the first id it could
 * not find.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.InputEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  /**
   * Typed as the app's own InputEditText. A view of another class under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final InputEditText editEmail;

  @NonNull
  public final InputEditText editPassword;

  @NonNull
  public final LinearLayout linerTopSection;

  @NonNull
  public final AppCompatTextView txtLblMore;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonLogin, @NonNull InputEditText editEmail,
      @NonNull InputEditText editPassword, @NonNull LinearLayout linerTopSection,
      @NonNull AppCompatTextView txtLblMore) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.linerTopSection = linerTopSection;
    this.txtLblMore = txtLblMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a null result leaves it holding that view's id when the
    // break jumps out. For example, with both editEmail and txtLblMore absent, only editEmail is
    // reported.
    missingId: {
      id = R.id.buttonLogin;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editEmail;
      InputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      InputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.linerTopSection;
      LinearLayout linerTopSection = ViewBindings.findChildViewById(rootView, id);
      if (linerTopSection == null) {
        break missingId;
      }

      id = R.id.txtLblMore;
      AppCompatTextView txtLblMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLblMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginBinding((RelativeLayout) rootView, buttonLogin, editEmail,
          editPassword, linerTopSection, txtLblMore);
    }
    // Reached only through a break. The numeric id becomes its resource name, so the message reads
    // like package:id/editPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
