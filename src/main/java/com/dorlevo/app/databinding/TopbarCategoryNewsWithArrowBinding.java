/*
 * Wraps the topbar_category_news_with_arrow layout, a RelativeLayout root holding an image and a
 * header text. inflate builds the layout and passes its root to bind. bind finds both children by
 * id and throws a NullPointerException naming the first one missing, so the returned binding
 * always holds both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class TopbarCategoryNewsWithArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageNext;

  @NonNull
  public final AppCompatTextView textHeader;

  private TopbarCategoryNewsWithArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageNext, @NonNull AppCompatTextView textHeader) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarCategoryNewsWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarCategoryNewsWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the layout root; addView then attaches it, and
    // a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.topbar_category_news_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarCategoryNewsWithArrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // imageNext is looked up before textHeader, so if both are absent the message names imageNext.
    missingId: {
      id = R.id.imageNext;
      AppCompatImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.textHeader;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new TopbarCategoryNewsWithArrowBinding((RelativeLayout) rootView, imageNext,
          textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
