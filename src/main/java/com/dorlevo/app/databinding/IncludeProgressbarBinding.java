/*
 * Wraps the progress layout, a single LinearLayout, with no child lookups at all. bind treats the
 * root itself as the progress view, so getRoot and the progress field return the same object.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlevo.app.R;

/**
 * A view binding for the progressbar.
 */
public final class IncludeProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progress;

  private IncludeProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressbarBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would give a binding
    // whose fields are null; instead it fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout progress = (LinearLayout) rootView;

    return new IncludeProgressbarBinding((LinearLayout) rootView, progress);
  }
}
