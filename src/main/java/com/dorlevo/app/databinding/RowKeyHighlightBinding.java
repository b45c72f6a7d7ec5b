/*
 * Connects the row_key_highlight layout, a LinearLayoutCompat root, to typed fields for an icon
 * image and a highlight text. `inflate` builds the tree and passes it to `bind`. `bind` finds both
 * children in order and returns an instance holding them, or throws with the name of the first
 * missing ID.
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

public final class RowKeyHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * The field name keeps the spelling of its layout ID, R.id.textHightlight, because `bind` looks
   * the view up by that ID.
   */
  @NonNull
  public final AppCompatTextView textHightlight;

  private RowKeyHighlightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull AppCompatTextView textHightlight) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textHightlight = textHightlight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKeyHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKeyHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The `addView` call below does it, so
    // `attachToParent` set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_key_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKeyHighlightBinding bind(@NonNull View rootView) {
    int id;
    // imageIcon is checked before textHightlight. If both are absent, only imageIcon is named in
    // the error, because the first null ends the block.
    missingId: {
      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textHightlight;
      AppCompatTextView textHightlight = ViewBindings.findChildViewById(rootView, id);
      if (textHightlight == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new RowKeyHighlightBinding((LinearLayoutCompat) rootView, imageIcon, textHightlight);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
