/*
 * Binds the include_key_heighlight layout, whose root is a CardView holding a RecyclerView and two
 * text views. Both inflate overloads end in bind, which checks the three children in order and
 * throws on the first one missing. A successful bind yields a binding whose fields are all set,
 * with cardKeyHighlightParent and the root being the same view.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class IncludeKeyHeighlightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind assigns both from the one root argument.
   */
  @NonNull
  public final CardView cardKeyHighlightParent;

  @NonNull
  public final RecyclerView recycleKeyHighlight;

  @NonNull
  public final AppCompatTextView textHightlight;

  @NonNull
  public final AppCompatTextView textKey;

  private IncludeKeyHeighlightBinding(@NonNull CardView rootView,
      @NonNull CardView cardKeyHighlightParent, @NonNull RecyclerView recycleKeyHighlight,
      @NonNull AppCompatTextView textHightlight, @NonNull AppCompatTextView textKey) {
    this.rootView = rootView;
    this.cardKeyHighlightParent = cardKeyHighlightParent;
    this.recycleKeyHighlight = recycleKeyHighlight;
    this.textHightlight = textHightlight;
    this.textKey = textKey;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyHeighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKeyHeighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching directly, but keeps the root available for bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_key_heighlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKeyHeighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when all children exist.
      CardView cardKeyHighlightParent = (CardView) rootView;

      // Each id is stored before its lookup so a break leaves it pointing at the missing child;
      // for example, a layout lacking textKey but holding the other two yields a message ending in
      // id/textKey.
      id = R.id.recycleKeyHighlight;
      RecyclerView recycleKeyHighlight = ViewBindings.findChildViewById(rootView, id);
      if (recycleKeyHighlight == null) {
        break missingId;
      }

      id = R.id.textHightlight;
      AppCompatTextView textHightlight = ViewBindings.findChildViewById(rootView, id);
      if (textHightlight == null) {
        break missingId;
      }

      id = R.id.textKey;
      AppCompatTextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      return new IncludeKeyHeighlightBinding((CardView) rootView, cardKeyHighlightParent,
          recycleKeyHighlight, textHightlight, textKey);
    }
    // Reached only by a break out of the labelled block; the resource name makes the
    // NullPointerException say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
