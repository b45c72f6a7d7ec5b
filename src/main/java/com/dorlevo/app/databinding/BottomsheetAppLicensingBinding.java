/*
 * Binds the bottomsheet_app_licensing layout, a CardView root with four required children, to
 * final typed fields. inflate builds the tree detached and hands it to bind. bind looks each child
 * up in turn and throws with the first missing id's resource name; only then does it cast the root
 * and call the private constructor.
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

public final class BottomsheetAppLicensingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCancelButton;

  /**
   * Filled from the id imageWatchList, the same id constant the about-us binding reads. Each
   * binding searches only its own tree, so sharing the constant across layouts causes no clash.
   */
  @NonNull
  public final AppCompatImageView imageWatchList;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView textTerms;

  private BottomsheetAppLicensingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCancelButton,
      @NonNull AppCompatImageView imageWatchList, @NonNull View lineView,
      @NonNull AppCompatTextView textTerms) {
    this.rootView = rootView;
    this.imageViewCancelButton = imageViewCancelButton;
    this.imageWatchList = imageWatchList;
    this.lineView = lineView;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAppLicensingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAppLicensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_app_licensing, parent, false);
    // A true attachToParent needs a non-null parent here. The inflate call above never attaches,
    // so bind receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAppLicensingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewCancelButton;
      AppCompatImageView imageViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelButton == null) {
        break missingId;
      }

      id = R.id.imageWatchList;
      AppCompatImageView imageWatchList = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchList == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Last lookup. If textTerms alone is absent, id holds R.id.textTerms at the break and the
      // message names that entry.
      id = R.id.textTerms;
      AppCompatTextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a non-CardView root passes all four checks and
      // then throws ClassCastException.
      return new BottomsheetAppLicensingBinding((CardView) rootView, imageViewCancelButton,
          imageWatchList, lineView, textTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
