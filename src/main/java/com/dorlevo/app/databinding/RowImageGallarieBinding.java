/*
 * Connects the row_image_gallarie layout, a CardView root, to typed fields for an info image, its
 * RelativeLayout container and an info text. `inflate` creates the tree and passes it to `bind`.
 * `bind` resolves the three children in a fixed order. It either returns an instance holding all
 * three with the root, or throws with the resource name of the first one that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowImageGallarieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageInfo;

  /**
   * This is looked up by ID like the other children, so it is a descendant of the root and not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout imageInfoView;

  @NonNull
  public final AppCompatTextView textImageInfo;

  private RowImageGallarieBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageInfo,
      @NonNull RelativeLayout imageInfoView, @NonNull AppCompatTextView textImageInfo) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.imageInfoView = imageInfoView;
    this.textImageInfo = textImageInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageGallarieBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the returned root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageGallarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` keeps the inflater from attaching the view. Attaching happens only through
    // the explicit `addView` below, which needs a non-null parent whenever `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.row_image_gallarie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageGallarieBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order imageInfo, imageInfoView, textImageInfo. The first null breaks
    // out with `id` still set, so only that one view is reported even if later ones are also
    // absent.
    missingId: {
      id = R.id.imageInfo;
      AppCompatImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageInfoView;
      RelativeLayout imageInfoView = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoView == null) {
        break missingId;
      }

      id = R.id.textImageInfo;
      AppCompatTextView textImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (textImageInfo == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a non-CardView root whose
      // children are all present fails here with ClassCastException.
      return new RowImageGallarieBinding((CardView) rootView, imageInfo, imageInfoView,
          textImageInfo);
    }
    // Turns the failing int ID into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
