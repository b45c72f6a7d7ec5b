/*
 * Binds the component_follow_gnews_telegram layout, a LinearLayout root with two child
 * LinearLayouts. inflate builds the tree and passes it to bind, which finds both children by id
 * and returns a holder; the first id not found is reported by resource name in a
 * NullPointerException.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentFollowGnewsTelegramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGoogleNews;

  @NonNull
  public final LinearLayout linearTelegram;

  private ComponentFollowGnewsTelegramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGoogleNews, @NonNull LinearLayout linearTelegram) {
    this.rootView = rootView;
    this.linearGoogleNews = linearGoogleNews;
    this.linearTelegram = linearTelegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFollowGnewsTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFollowGnewsTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below, and
    // attachToParent true expects a non-null parent.
    View root = inflater.inflate(R.layout.component_follow_gnews_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFollowGnewsTelegramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss; if linearGoogleNews is absent,
      // linearTelegram is never searched, and only the first is named.
      id = R.id.linearGoogleNews;
      LinearLayout linearGoogleNews = ViewBindings.findChildViewById(rootView, id);
      if (linearGoogleNews == null) {
        break missingId;
      }

      id = R.id.linearTelegram;
      LinearLayout linearTelegram = ViewBindings.findChildViewById(rootView, id);
      if (linearTelegram == null) {
        break missingId;
      }

      // The fields are final, so these references stay fixed for the binding's lifetime; binding a
      // different view tree needs another bind call.
      return new ComponentFollowGnewsTelegramBinding((LinearLayout) rootView, linearGoogleNews,
          linearTelegram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
