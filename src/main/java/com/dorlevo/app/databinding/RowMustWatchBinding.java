/*
 * Holds typed references to the four child views of the row_must_watch layout under a LinearLayout
 * root. The inflate overloads inflate that layout and pass its root to bind. bind looks up the
 * children in order and throws on the first one it cannot find, so a binding exists only with
 * every field set.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowMustWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final TextView textReadTime;

  @NonNull
  public final TextView textStoryHeadline;

  private RowMustWatchBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull AppCompatImageView imageBanner, @NonNull TextView textReadTime,
      @NonNull TextView textStoryHeadline) {
    this.rootView = rootView;
    this.cv = cv;
    this.imageBanner = imageBanner;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMustWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMustWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root; parent,
    // when given, only shapes its layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.row_must_watch, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMustWatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup; if textReadTime is missing, the first two lookups succeed,
    // id becomes R.id.textReadTime, and the exception names that resource.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.textReadTime;
      // Typed as plain TextView, so any TextView subclass with this id satisfies the lookup.
      TextView textReadTime = ViewBindings.findChildViewById(rootView, id);
      if (textReadTime == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      TextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of row_must_watch; binding a view of
      // another class throws ClassCastException.
      return new RowMustWatchBinding((LinearLayout) rootView, cv, imageBanner, textReadTime,
          textStoryHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
