/*
 * Wraps the include_menu_profile_bottom_layout view tree, exposing only its LinearLayoutCompat
 * root, with no child views to look up. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorlevo.app.R;

public final class IncludeMenuProfileBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private IncludeMenuProfileBottomLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuProfileBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuProfileBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_menu_profile_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuProfileBottomLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard before the cast; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new IncludeMenuProfileBottomLayoutBinding((LinearLayoutCompat) rootView);
  }
}
