/*
 * Binds the settings layout without exposing any child views: it only checks and stores the root,
 * which getRoot returns, and inflate builds the activity_settings tree before passing it to bind.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlevo.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivitySettingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there are no children to look up, so the root itself is the only
    // value checked; a null root throws here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySettingsBinding(rootView);
  }
}
