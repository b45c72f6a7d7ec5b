/*
 * Holds typed references to the two views of the component_trending_show_home_screen layout: a
 * button and a NonScrollRecyclerView. The inflate overloads inflate the layout and call bind,
 * which looks up the button first and then the list. If either is missing, bind ends with a
 * NullPointerException naming the first missing id. Otherwise both views, and the root cast to
 * LinearLayoutCompat, go to the private constructor.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.NonScrollRecyclerView;

public final class ComponentTrendingShowHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonViewAllVideos;

  /**
   * Typed as NonScrollRecyclerView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonScrollRecyclerView recycleTrendingShow;

  private ComponentTrendingShowHomeScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonViewAllVideos,
      @NonNull NonScrollRecyclerView recycleTrendingShow) {
    this.rootView = rootView;
    this.buttonViewAllVideos = buttonViewAllVideos;
    this.recycleTrendingShow = recycleTrendingShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTrendingShowHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTrendingShowHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_trending_show_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTrendingShowHomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonViewAllVideos;
      AppCompatButton buttonViewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllVideos == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the message names buttonViewAllVideos, not
      // this id.
      id = R.id.recycleTrendingShow;
      NonScrollRecyclerView recycleTrendingShow = ViewBindings.findChildViewById(rootView, id);
      if (recycleTrendingShow == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat for this cast to succeed.
      return new ComponentTrendingShowHomeScreenBinding((LinearLayoutCompat) rootView,
          buttonViewAllVideos, recycleTrendingShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
