/*
 * Wraps the single story text view of its layout, found under a RelativeLayout root. inflate
 * creates that layout and hands its root to bind, which either returns the binding or throws,
 * naming textStoryNormal, when that view is absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentStoryTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textStoryNormal;

  private ComponentStoryTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textStoryNormal) {
    this.rootView = rootView;
    this.textStoryNormal = textStoryNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; if attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_story_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStoryTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.textStoryNormal;
      AppCompatTextView textStoryNormal = ViewBindings.findChildViewById(rootView, id);
      if (textStoryNormal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ComponentStoryTextBinding((RelativeLayout) rootView, textStoryNormal);
    }
    // With a single lookup, id can only be R.id.textStoryNormal here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
