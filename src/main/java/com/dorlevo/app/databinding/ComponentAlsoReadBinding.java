/*
 * Binds the "also read" component layout to typed fields: a CardView root containing a
 * LinearLayout with two text views. inflate creates the views from R.layout.component_also_read
 * and hands the root to bind. bind looks up linearParent, textAlsoRead and textStoryHeadline in
 * that order, and it returns a binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentAlsoReadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final AppCompatTextView textAlsoRead;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  /**
   * Private, so it only receives views that bind has found non-null.
   */
  private ComponentAlsoReadBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearParent, @NonNull AppCompatTextView textAlsoRead,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.linearParent = linearParent;
    this.textAlsoRead = textAlsoRead;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAlsoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAlsoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the component's own root for bind; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_also_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAlsoReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the block with id holding the missing view's id; if
    // linearParent is absent, neither text view is looked up.
    missingId: {
      id = R.id.linearParent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.textAlsoRead;
      AppCompatTextView textAlsoRead = ViewBindings.findChildViewById(rootView, id);
      if (textAlsoRead == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView and throws ClassCastException otherwise.
      return new ComponentAlsoReadBinding((CardView) rootView, linearParent, textAlsoRead,
          textStoryHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
