/*
 * Binds a row layout rooted in a TableLayout to a banner image, an image card, a headline text
 * view and a nested binding for an included layout. inflate creates the view and passes the root
 * to bind. bind looks up the children in order, delegating the included layout to that layout's
 * own binding class. Only when all parts are found does it build the row binding. A missing child
 * makes bind throw with the resource name of that child.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowCategoryNewListingBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final IncludeMultipleAutherBinding multipleAuther;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  private RowCategoryNewListingBinding(@NonNull TableLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull IncludeMultipleAutherBinding multipleAuther,
      @NonNull AppCompatTextView textStoryHeadline) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.multipleAuther = multipleAuther;
    this.textStoryHeadline = textStoryHeadline;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryNewListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryNewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_category_new_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryNewListingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.multipleAuther;
      // The included layout is located as a plain View by the ID given to the include. Only its
      // presence is checked here, before it is bound.
      View multipleAuther = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuther == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind. Nothing here catches an
      // exception from that call, so a failure inside it propagates out of this bind unchanged.
      IncludeMultipleAutherBinding binding_multipleAuther = IncludeMultipleAutherBinding.bind(multipleAuther);

      // The headline is looked up only after the nested binding has been built. A missing headline
      // therefore is reported only when the included layout bound without error.
      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TableLayout.
      return new RowCategoryNewListingBinding((TableLayout) rootView, imageBanner, imageCard,
          binding_multipleAuther, textStoryHeadline);
    }
    // The first lookup that returned null determines the ID named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
