/*
 * Binds the generic_titlebar layout, whose RelativeLayout root holds two image views and a text
 * view. inflate creates the layout and passes its root to bind. bind looks up the three children
 * by id and builds the instance only when all are present. The first missing one is named in a
 * NullPointerException.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class GenericTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageTitleBar;

  @NonNull
  public final AppCompatTextView textTitleBar;

  /**
   * Private, so callers get instances only through bind or inflate.
   */
  private GenericTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageTitleBar,
      @NonNull AppCompatTextView textTitleBar) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageTitleBar = imageTitleBar;
    this.textTitleBar = textTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.generic_titlebar, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericTitlebarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order imageArrow, imageTitleBar, textTitleBar; only the first missing one
      // reaches the error message.
      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageTitleBar;
      AppCompatImageView imageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleBar == null) {
        break missingId;
      }

      id = R.id.textTitleBar;
      AppCompatTextView textTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here.
      return new GenericTitlebarBinding((RelativeLayout) rootView, imageArrow, imageTitleBar,
          textTitleBar);
    }
    // id still holds the value that failed, because each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
