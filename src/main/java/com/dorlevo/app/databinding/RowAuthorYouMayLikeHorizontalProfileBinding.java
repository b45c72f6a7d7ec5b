/*
 * Binds an author profile row whose root is a RelativeLayout holding a CardView, an image, the
 * author name and a LinearLayout container. inflate loads
 * row_author_you_may_like_horizontal_profile and passes its root to bind. bind resolves the four
 * children in field order. It builds a binding only when every one is found, and otherwise throws
 * naming the first absent ID.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for the row author you may like horizontal profile.
 */
public final class RowAuthorYouMayLikeHorizontalProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast root in bind, separate from the four child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found below the root by R.id.cv; it is required, like every other child.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView startImageBanner;

  @NonNull
  public final AppCompatTextView textAuthorName;

  @NonNull
  public final LinearLayout textContainer;

  private RowAuthorYouMayLikeHorizontalProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cv, @NonNull AppCompatImageView startImageBanner,
      @NonNull AppCompatTextView textAuthorName, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.cv = cv;
    this.startImageBanner = startImageBanner;
    this.textAuthorName = textAuthorName;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthorYouMayLikeHorizontalProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthorYouMayLikeHorizontalProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the profile root is returned; attaching is left to the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_author_you_may_like_horizontal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthorYouMayLikeHorizontalProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.cv;
      // Searches only below rootView; the result type comes from the assignment, so a non-CardView
      // with this ID throws ClassCastException.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.startImageBanner;
      AppCompatImageView startImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (startImageBanner == null) {
        break missingId;
      }

      id = R.id.textAuthorName;
      AppCompatTextView textAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorName == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new RowAuthorYouMayLikeHorizontalProfileBinding((RelativeLayout) rootView, cv,
          startImageBanner, textAuthorName, textContainer);
    }
    // Converts the numeric ID to its resource name, for example "com.dorlevo.app:id/cv". Only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers get either all four views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
