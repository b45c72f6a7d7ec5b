/*
 * Gives typed access to the row_trending_show layout, whose one bound child is the image view
 * imageTrendingShow under a LinearLayout root. inflate creates the row and hands it to bind, which
 * throws if the image is absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowTrendingShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTrendingShow;

  private RowTrendingShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageTrendingShow) {
    this.rootView = rootView;
    this.imageTrendingShow = imageTrendingShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrendingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new row is added to it with
   * addView after inflation.
   */
  @NonNull
  public static RowTrendingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_trending_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrendingShowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageTrendingShow;
      AppCompatImageView imageTrendingShow = ViewBindings.findChildViewById(rootView, id);
      if (imageTrendingShow == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, even though the image
      // was found.
      return new RowTrendingShowBinding((LinearLayout) rootView, imageTrendingShow);
    }
    // id still holds R.id.imageTrendingShow, the only lookup, so the message ends in
    // "com.dorlevo.app:id/imageTrendingShow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
