/*
 * Gives typed access to the title text of the row_stock_chip layout, whose root is a CardView.
 * bind finds that one child by id, either after inflate creates the layout or on a root supplied
 * by the caller.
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

public final class RowStockChipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowStockChipBinding(@NonNull CardView rootView, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStockChipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chip comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStockChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_stock_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStockChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      // This is the only required child; if it is missing, the throw below names textTitle.
      if (textTitle == null) {
        break missingId;
      }

      // The root itself must be a CardView or this cast throws ClassCastException.
      return new RowStockChipBinding((CardView) rootView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
