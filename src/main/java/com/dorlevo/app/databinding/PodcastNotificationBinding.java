/*
 * Binds a notification layout rooted in a RelativeLayout, holding pause, play and podcast images
 * plus a title text. It uses plain framework ImageView and TextView types. inflate loads
 * podcast_notification and hands its root to bind, which looks up the four children in order. bind
 * either returns a binding with every view set or throws naming the first missing ID.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class PodcastNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imagePause and imagePlay are separate views, and bind requires both to exist.
   */
  @NonNull
  public final ImageView imagePause;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePodcast;

  @NonNull
  public final TextView textPodcastTitle;

  private PodcastNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePause, @NonNull ImageView imagePlay, @NonNull ImageView imagePodcast,
      @NonNull TextView textPodcastTitle) {
    this.rootView = rootView;
    this.imagePause = imagePause;
    this.imagePlay = imagePlay;
    this.imagePodcast = imagePodcast;
    this.textPodcastTitle = textPodcastTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.podcast_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastNotificationBinding bind(@NonNull View rootView) {
    // Each lookup assigns this first, so the error path reports the ID that failed.
    int id;
    missingId: {
      id = R.id.imagePause;
      // The result type comes from the assignment; a view with this ID that is not an ImageView
      // throws ClassCastException instead of taking the missing-ID path.
      ImageView imagePause = ViewBindings.findChildViewById(rootView, id);
      if (imagePause == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imagePodcast;
      ImageView imagePodcast = ViewBindings.findChildViewById(rootView, id);
      if (imagePodcast == null) {
        break missingId;
      }

      id = R.id.textPodcastTitle;
      TextView textPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPodcastTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new PodcastNotificationBinding((RelativeLayout) rootView, imagePause, imagePlay,
          imagePodcast, textPodcastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing title, the message ends with the resource name of textPodcastTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
