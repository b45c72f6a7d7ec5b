/*
 * Binds the component_jsembed layout, a LinearLayout root wrapping a single WebView. inflate
 * builds the tree and bind finds the WebView by id, returning a holder with both views or throwing
 * with the missing id's resource name.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentJsembedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ComponentJsembedBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJsembedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent-derived layout params and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJsembedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by the addView call below,
    // which expects a non-null parent.
    View root = inflater.inflate(R.layout.component_jsembed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJsembedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.webView;
      // Only the WebView is bound; its settings and content are left as the layout defines them.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new ComponentJsembedBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
