/*
 * Binds the three child views of the row_offline_online_toast layout, whose root is a
 * LinearLayoutCompat, to typed fields. inflate builds the layout and passes the root to bind. bind
 * finds each child in order and either returns a binding with every field set or throws, naming
 * the first missing id. getRoot returns the same LinearLayoutCompat instance that bind received.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowOfflineOnlineToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView customToastLayout;

  @NonNull
  public final AppCompatImageView toastIconImageView;

  @NonNull
  public final AppCompatTextView toastMessageTextView;

  private RowOfflineOnlineToastBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView customToastLayout, @NonNull AppCompatImageView toastIconImageView,
      @NonNull AppCompatTextView toastMessageTextView) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.toastIconImageView = toastIconImageView;
    this.toastMessageTextView = toastMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfflineOnlineToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfflineOnlineToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; parent only supplies layout
    // params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.row_offline_online_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfflineOnlineToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The resource id is snake_case while the field is customToastLayout; the lookup follows the
      // id in the layout, not the field name.
      id = R.id.custom_toast_layout;
      CardView customToastLayout = ViewBindings.findChildViewById(rootView, id);
      if (customToastLayout == null) {
        break missingId;
      }

      id = R.id.toastIconImageView;
      AppCompatImageView toastIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (toastIconImageView == null) {
        break missingId;
      }

      id = R.id.toastMessageTextView;
      AppCompatTextView toastMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, the declared root type; another class throws
      // ClassCastException here.
      return new RowOfflineOnlineToastBinding((LinearLayoutCompat) rootView, customToastLayout,
          toastIconImageView, toastMessageTextView);
    }
    // If toastIconImageView alone is missing, id holds R.id.toastIconImageView at the break and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
