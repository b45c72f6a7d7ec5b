/*
 * Binds the topbar_with_icon_at_start_and_end layout, rooted at a LinearLayoutCompat, to four
 * image views, a title text and the root itself. inflate creates the layout and passes its root to
 * bind. bind looks up the five children by id and throws a NullPointerException naming the first
 * one missing. The linearLayoutTopbar field is the root, not a child, so it and getRoot return the
 * same object.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class TopbarWithIconAtStartAndEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBackWithCircle;

  @NonNull
  public final AppCompatImageView imageRightIcon;

  @NonNull
  public final AppCompatImageView imageSearchIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutTopbar;

  @NonNull
  public final AppCompatTextView textTitle;

  private TopbarWithIconAtStartAndEndBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBackWithCircle,
      @NonNull AppCompatImageView imageRightIcon, @NonNull AppCompatImageView imageSearchIcon,
      @NonNull LinearLayoutCompat linearLayoutTopbar, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageBackWithCircle = imageBackWithCircle;
    this.imageRightIcon = imageRightIcon;
    this.imageSearchIcon = imageSearchIcon;
    this.linearLayoutTopbar = linearLayoutTopbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarWithIconAtStartAndEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarWithIconAtStartAndEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, is returned for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.topbar_with_icon_at_start_and_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarWithIconAtStartAndEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image lookups run before the title lookup. For example, a missing imageSearchIcon ends
    // the block before textTitle is checked, so the message names imageSearchIcon even if
    // textTitle is absent too.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBackWithCircle;
      AppCompatImageView imageBackWithCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageBackWithCircle == null) {
        break missingId;
      }

      id = R.id.imageRightIcon;
      AppCompatImageView imageRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageRightIcon == null) {
        break missingId;
      }

      id = R.id.imageSearchIcon;
      AppCompatImageView imageSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so its place between the lookups does not affect
      // which id is reported; a root of another type throws ClassCastException here.
      LinearLayoutCompat linearLayoutTopbar = (LinearLayoutCompat) rootView;

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new TopbarWithIconAtStartAndEndBinding((LinearLayoutCompat) rootView, imageBack,
          imageBackWithCircle, imageRightIcon, imageSearchIcon, linearLayoutTopbar, textTitle);
    }
    // id holds the failed lookup; the root cast above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
