/*
 * Wraps the component_quote layout, whose root is a CardView, exposing two required text views.
 * inflate builds the tree and optionally adds it to a parent. bind then finds textDescription and
 * textStory in that order and throws on the first missing one.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentQuoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textStory;

  private ComponentQuoteBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textStory) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textStory = textStory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams here; attaching, when asked, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuoteBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textStory;
      AppCompatTextView textStory = ViewBindings.findChildViewById(rootView, id);
      if (textStory == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new ComponentQuoteBinding((CardView) rootView, textDescription, textStory);
    }
    // Example: if both text views are missing, id still holds R.id.textDescription, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
