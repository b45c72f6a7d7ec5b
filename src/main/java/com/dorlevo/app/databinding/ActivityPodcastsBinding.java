/*
 * Wraps the root of activity_podcasts and looks up no child. The root is kept as a plain View with
 * no cast, so any layout root is accepted and only a null root makes bind fail.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlevo.app.R;

/**
 * Binds activity_podcasts, whose root is the container of the podcasts fragment; no child is looked
 * up.
 */
public final class ActivityPodcastsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityPodcastsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_podcasts, parent, false);
    // Inflation itself never attaches, so passing true here needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodcastsBinding bind(@NonNull View rootView) {
    // The annotation alone does not reject null at run time. This check throws
    // NullPointerException with the message rootView before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPodcastsBinding(rootView);
  }
}
