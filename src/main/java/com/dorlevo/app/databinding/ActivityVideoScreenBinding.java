package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for layout
 * R.layout#activity_video_screen.
 * This class will have a member for each
 * view with an ID
 */
public final class ActivityVideoScreenBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The variable fragmentVideo.
   */
  @NonNull
  public final FrameLayout fragmentVideo;

  /**
   * Only bind calls this, and only once fragmentVideo has been found.
   */
  private ActivityVideoScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentVideo) {
    this.rootView = rootView;
    this.fragmentVideo = fragmentVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using the passed{@link LayoutInflater}
   */
  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root and not the parent. It is
    // attached afterwards only on request, which then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.activity_video_screen, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the inflated View to the generated class.
   */
  @NonNull
  public static ActivityVideoScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentVideo;
      FrameLayout fragmentVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityVideoScreenBinding((LinearLayout) rootView, fragmentVideo);
    }
    // Reached only when fragmentVideo is absent. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
