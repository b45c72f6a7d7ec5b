/*
 * Binds a card-shaped row layout to typed references for three text views, three image views and a
 * LinearLayoutCompat. inflate creates the view from the layout resource and hands its root to
 * bind. bind resolves the seven children one after another and builds the binding only once all of
 * them exist. A missing child makes bind throw a NullPointerException naming that child's
 * resource, so callers never receive a binding with an unset field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowCardNewsletterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imageEye;

  @NonNull
  public final AppCompatImageView imageViewOff;

  @NonNull
  public final AppCompatImageView imageViewOn;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat viewSampleButton;

  private RowCardNewsletterBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView imageEye,
      @NonNull AppCompatImageView imageViewOff, @NonNull AppCompatImageView imageViewOn,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat viewSampleButton) {
    this.rootView = rootView;
    this.description = description;
    this.imageEye = imageEye;
    this.imageViewOff = imageViewOff;
    this.imageViewOn = imageViewOn;
    this.subTitle = subTitle;
    this.title = title;
    this.viewSampleButton = viewSampleButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root rather than the parent. addView then
    // attaches it when asked, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.row_card_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardNewsletterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups search inside rootView only. The first null result breaks out of the block with id
    // still set to that view's ID, which is the only ID reported. The order is description,
    // imageEye, imageViewOff, imageViewOn, subTitle, title, viewSampleButton.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageEye;
      AppCompatImageView imageEye = ViewBindings.findChildViewById(rootView, id);
      if (imageEye == null) {
        break missingId;
      }

      // imageViewOff and imageViewOn are separate required views, and each is checked on its own.
      id = R.id.imageViewOff;
      AppCompatImageView imageViewOff = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOff == null) {
        break missingId;
      }

      id = R.id.imageViewOn;
      AppCompatImageView imageViewOn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // viewSampleButton is found as a LinearLayoutCompat, so the view with this ID has to be one
      // for the generic lookup to yield the declared type.
      id = R.id.viewSampleButton;
      LinearLayoutCompat viewSampleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSampleButton == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast throws ClassCastException
      // if the root is not a CardView.
      return new RowCardNewsletterBinding((CardView) rootView, description, imageEye, imageViewOff,
          imageViewOn, subTitle, title, viewSampleButton);
    }
    // Only the ID of the first failed lookup is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
