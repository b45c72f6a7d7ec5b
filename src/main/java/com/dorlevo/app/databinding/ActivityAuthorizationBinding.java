/*
 * Holds just the root view of the authorization layout, which exposes no child views through this
 * binding. Both inflate overloads end in bind, so every instance passes its null check.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlevo.app.R;

public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityAuthorizationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    // A null root fails fast with the parameter name as the message, since the @NonNull annotation
    // is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAuthorizationBinding(rootView);
  }
}
