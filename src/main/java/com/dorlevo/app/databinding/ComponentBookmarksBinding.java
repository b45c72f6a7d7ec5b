/*
 * Binds a bookmark row: a LinearLayout root holding a banner image, a card view, a three-dots
 * image, a headline and a timestamp. inflate creates the layout and passes its root to bind. bind
 * looks up the five child views by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws naming the first one missing. The binding keeps final references,
 * so it stays tied to the views it was built from.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView imageThreeDots;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final AppCompatTextView textTimestamp;

  private ComponentBookmarksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull CardView imageCard,
      @NonNull AppCompatImageView imageThreeDots, @NonNull AppCompatTextView textStoryHeadline,
      @NonNull AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.imageCard = imageCard;
    this.imageThreeDots = imageThreeDots;
    this.textStoryHeadline = textStoryHeadline;
    this.textTimestamp = textTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.component_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBookmarksBinding bind(@NonNull View rootView) {
    int id;
    // If imageBanner and imageCard are found but imageThreeDots is not, the break leaves id equal
    // to R.id.imageThreeDots. The lookups for textStoryHeadline and textTimestamp then never run.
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

      id = R.id.imageThreeDots;
      AppCompatImageView imageThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (imageThreeDots == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      id = R.id.textTimestamp;
      AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      // All five references are non-null at this point, and the root must be a LinearLayout or the
      // cast throws.
      return new ComponentBookmarksBinding((LinearLayout) rootView, imageBanner, imageCard,
          imageThreeDots, textStoryHeadline, textTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
