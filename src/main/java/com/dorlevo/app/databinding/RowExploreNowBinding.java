/*
 * Connects the row_explore_now layout, whose root is a CardView, to typed fields for a banner
 * image and a text slug. `inflate` builds the tree and passes it to `bind`. `bind` checks the
 * required children in order and throws with the name of the first missing ID. The card field is
 * not looked up: it is the root itself.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowExploreNowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  /**
   * This is the same object as `rootView`. It is assigned from the root in `bind`, not found among
   * the children.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView textSlug;

  private RowExploreNowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull AppCompatTextView textSlug) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.textSlug = textSlug;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExploreNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExploreNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When `attachToParent` is true, the parent must
    // be non-null because `addView` is called on it directly.
    View root = inflater.inflate(R.layout.row_explore_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExploreNowBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block while `id` still holds the failing ID, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // The root serves as the image card because `findChildViewById` only searches below the
      // root. A root that is not a CardView throws ClassCastException here, after imageBanner has
      // already been found.
      CardView imageCard = (CardView) rootView;

      id = R.id.textSlug;
      AppCompatTextView textSlug = ViewBindings.findChildViewById(rootView, id);
      if (textSlug == null) {
        break missingId;
      }

      return new RowExploreNowBinding((CardView) rootView, imageBanner, imageCard, textSlug);
    }
    // The resource name of the missing ID goes into the message, so a layout missing textSlug
    // reports that name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
