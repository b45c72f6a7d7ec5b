/*
 * Binds the component_listen_to_podcasts layout, a RelativeLayout root with a CardView, two
 * RecyclerViews and a description text view. Both inflate overloads end in bind, which looks the
 * four children up in a fixed order and builds a holder only when all exist. The first missing id
 * is reported by its resource name in a NullPointerException.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentListenToPodcastsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the name, the view bound here is a CardView; the field type follows the id
   * linearLayout in the layout.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final RecyclerView recycleViewPodcasts;

  /**
   * A second RecyclerView bound separately from recycleViewPodcasts; each has its own id and is
   * looked up on its own.
   */
  @NonNull
  public final RecyclerView recyclerInvisiblePodcast;

  @NonNull
  public final AppCompatTextView textViewDescription;

  private ComponentListenToPodcastsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView linearLayout, @NonNull RecyclerView recycleViewPodcasts,
      @NonNull RecyclerView recyclerInvisiblePodcast,
      @NonNull AppCompatTextView textViewDescription) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recycleViewPodcasts = recycleViewPodcasts;
    this.recyclerInvisiblePodcast = recyclerInvisiblePodcast;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentListenToPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentListenToPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the addView call below attaches it,
    // which expects parent to be non-null.
    View root = inflater.inflate(R.layout.component_listen_to_podcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentListenToPodcastsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Example: if linearLayout and recycleViewPodcasts are present but recyclerInvisiblePodcast
      // is missing, id holds R.id.recyclerInvisiblePodcast when the block is left, and
      // textViewDescription is never searched.
      id = R.id.linearLayout;
      CardView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycleViewPodcasts;
      RecyclerView recycleViewPodcasts = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPodcasts == null) {
        break missingId;
      }

      id = R.id.recyclerInvisiblePodcast;
      RecyclerView recyclerInvisiblePodcast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvisiblePodcast == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      // findChildViewById is generic, so a view with this id that is not an AppCompatTextView
      // fails at this assignment with ClassCastException rather than returning null.
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast requires the layout's root to be
      // a RelativeLayout.
      return new ComponentListenToPodcastsBinding((RelativeLayout) rootView, linearLayout,
          recycleViewPodcasts, recyclerInvisiblePodcast, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
