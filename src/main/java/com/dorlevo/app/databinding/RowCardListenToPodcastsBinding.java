/*
 * Binds a card-shaped row layout to its banner image, its icon image and a CardView reference.
 * inflate creates the view and passes the root to bind. bind looks up the two image views by ID
 * and reuses the root for the card reference, so only the images can be reported missing. A
 * missing image makes bind throw with that view's resource name.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowCardListenToPodcastsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView imageIcon;

  private RowCardListenToPodcastsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull AppCompatImageView imageIcon) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardListenToPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardListenToPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_card_listen_to_podcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardListenToPodcastsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // imageCard is not looked up. It is the root itself cast to CardView, so imageCard and
      // getRoot() return the same view, and no null check or missing-ID case exists for it. The
      // cast throws ClassCastException if the root is not a CardView.
      CardView imageCard = (CardView) rootView;

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root is cast a second time here, yielding the same object that imageCard holds.
      return new RowCardListenToPodcastsBinding((CardView) rootView, imageBanner, imageCard,
          imageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
