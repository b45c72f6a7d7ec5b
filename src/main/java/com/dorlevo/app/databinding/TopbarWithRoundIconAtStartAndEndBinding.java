/*
 * Binds the views of the topbar_with_round_icon_at_start_and_end layout to typed fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds the imageBack,
 * imageRightIcon and textTitle children by ID, in that order, and builds the binding from them. A
 * missing child ends the lookup with an exception naming its ID, and the root must be a
 * LinearLayoutCompat because bind casts it to one.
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

public final class TopbarWithRoundIconAtStartAndEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageRightIcon;

  @NonNull
  public final AppCompatTextView textTitle;

  private TopbarWithRoundIconAtStartAndEndBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageRightIcon,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageRightIcon = imageRightIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarWithRoundIconAtStartAndEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarWithRoundIconAtStartAndEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards; parent is still passed so
    // the root gets layout params that suit it. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.topbar_with_round_icon_at_start_and_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarWithRoundIconAtStartAndEndBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view and falls
    // through to the error path below; only a full set of views returns from inside the block.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageRightIcon;
      AppCompatImageView imageRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageRightIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new TopbarWithRoundIconAtStartAndEndBinding((LinearLayoutCompat) rootView, imageBack,
          imageRightIcon, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
