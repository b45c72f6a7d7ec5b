/*
 * Binds the newsletters bottom sheet layout to typed fields: a CardView root with an image, a
 * divider, a NestedScrollView and a title text. Both inflate overloads end in bind. bind looks up
 * the four children in order and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first child it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class BottomsheetNewslettersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewNewsLetters;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView newsLettersTitle;

  /**
   * Private, so it is called only by bind once all four children are known to be non-null.
   */
  private BottomsheetNewslettersBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewNewsLetters, @NonNull View lineView,
      @NonNull NestedScrollView nestedScroll, @NonNull AppCompatTextView newsLettersTitle) {
    this.rootView = rootView;
    this.imageViewNewsLetters = imageViewNewsLetters;
    this.lineView = lineView;
    this.nestedScroll = nestedScroll;
    this.newsLettersTitle = newsLettersTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller is responsible for placing getRoot() in a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetNewslettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself is returned and bound; attaching, if
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_newsletters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetNewslettersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If nestedScroll is missing, the block exits at its check with id equal to R.id.nestedScroll,
    // and newsLettersTitle is never looked up; the exception then names nestedScroll.
    missingId: {
      id = R.id.imageViewNewsLetters;
      AppCompatImageView imageViewNewsLetters = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewsLetters == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.newsLettersTitle;
      AppCompatTextView newsLettersTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsLettersTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind was given a view of another
      // type.
      return new BottomsheetNewslettersBinding((CardView) rootView, imageViewNewsLetters, lineView,
          nestedScroll, newsLettersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
