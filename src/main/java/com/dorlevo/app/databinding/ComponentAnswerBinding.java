/*
 * Binds the answer component layout, whose LinearLayout root holds one textAnswer view. inflate
 * creates the views and calls bind. bind checks the single lookup directly and throws a
 * NullPointerException with the view's resource name if textAnswer is absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textAnswer;

  /**
   * Private; only bind calls it, after textAnswer has been found.
   */
  private ComponentAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textAnswer) {
    this.rootView = rootView;
    this.textAnswer = textAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the component root is returned for bind; a true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAnswerBinding bind(@NonNull View rootView) {
    AppCompatTextView textAnswer = ViewBindings.findChildViewById(rootView, R.id.textAnswer);
    if (textAnswer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textAnswer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, which throws ClassCastException if bind received a root of
    // another type.
    return new ComponentAnswerBinding((LinearLayout) rootView, textAnswer);
  }
}
