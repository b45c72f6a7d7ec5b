/*
 * Binds the bookmarks layout: a LinearLayout root holding a FrameLayout named fragmentBookmarks.
 * inflate reads the layout and hands its root to bind. bind looks up the frame and fails with the
 * resource name when it is absent. The root itself is cast, not looked up.
 */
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

public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentBookmarks;

  private ActivityBookmarksBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentBookmarks) {
    this.rootView = rootView;
    this.fragmentBookmarks = fragmentBookmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragmentBookmarks;
      FrameLayout fragmentBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookmarks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, so changing
      // the root element type means changing this class too.
      return new ActivityBookmarksBinding((LinearLayout) rootView, fragmentBookmarks);
    }
    // Reached only via break: id still holds the ID that failed, and getResourceName turns it into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
