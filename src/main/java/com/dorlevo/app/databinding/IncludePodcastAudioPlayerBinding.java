/*
 * Wraps the inflated podcast player layout, whose root is a ConstraintLayout, and holds direct
 * references to twelve of its views so callers need no findViewById calls. Both inflate overloads
 * load include_podcast_audio_player and pass its root to bind. bind resolves each view by ID in a
 * fixed order and then builds the instance through the private constructor. All fields are final
 * and set once, so a binding stays tied to the view tree it was bound to. If any required view is
 * absent, bind throws and never returns a partly filled binding.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IncludePodcastAudioPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this and for constraintPodcastPlayer,
   * so both fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPodcastBanner;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintPodcastPlayer;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imagePlayPause;

  @NonNull
  public final AppCompatImageView imagePodcast;

  @NonNull
  public final LinearLayoutCompat linearPlayerView;

  @NonNull
  public final LinearLayoutCompat linearPodcastImage;

  @NonNull
  public final LinearLayoutCompat lineraTitleView;

  @NonNull
  public final RelativeLayout playPauseView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView textEpisodeTitle;

  @NonNull
  public final AppCompatTextView textPodcastTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private IncludePodcastAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPodcastBanner, @NonNull ConstraintLayout constraintPodcastPlayer,
      @NonNull AppCompatImageView imageClose, @NonNull AppCompatImageView imagePlayPause,
      @NonNull AppCompatImageView imagePodcast, @NonNull LinearLayoutCompat linearPlayerView,
      @NonNull LinearLayoutCompat linearPodcastImage, @NonNull LinearLayoutCompat lineraTitleView,
      @NonNull RelativeLayout playPauseView, @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatTextView textEpisodeTitle, @NonNull AppCompatTextView textPodcastTitle) {
    this.rootView = rootView;
    this.cardPodcastBanner = cardPodcastBanner;
    this.constraintPodcastPlayer = constraintPodcastPlayer;
    this.imageClose = imageClose;
    this.imagePlayPause = imagePlayPause;
    this.imagePodcast = imagePodcast;
    this.linearPlayerView = linearPlayerView;
    this.linearPodcastImage = linearPodcastImage;
    this.lineraTitleView = lineraTitleView;
    this.playPauseView = playPauseView;
    this.progressBar = progressBar;
    this.textEpisodeTitle = textEpisodeTitle;
    this.textPodcastTitle = textPodcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePodcastAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and with no parent the root's
    // layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePodcastAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is done by
    // hand below because inflate would otherwise return the parent instead of the layout's own
    // root.
    View root = inflater.inflate(R.layout.include_podcast_audio_player, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePodcastAudioPlayerBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before searching, so when a break leaves the block this variable
    // names exactly the view that was not found.
    int id;
    // Labelled block used as a forward jump: a failed lookup breaks out to the error path below,
    // and only a complete set of views reaches the return.
    missingId: {
      id = R.id.cardPodcastBanner;
      // ViewBindings.findChildViewById searches the views below rootView for this ID and returns
      // null when none matches.
      CardView cardPodcastBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardPodcastBanner == null) {
        break missingId;
      }

      // The cast must hold because the root stands in for this view; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the card lookup has already passed.
      ConstraintLayout constraintPodcastPlayer = (ConstraintLayout) rootView;

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      AppCompatImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imagePodcast;
      AppCompatImageView imagePodcast = ViewBindings.findChildViewById(rootView, id);
      if (imagePodcast == null) {
        break missingId;
      }

      id = R.id.linearPlayerView;
      LinearLayoutCompat linearPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (linearPlayerView == null) {
        break missingId;
      }

      id = R.id.linearPodcastImage;
      LinearLayoutCompat linearPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (linearPodcastImage == null) {
        break missingId;
      }

      id = R.id.lineraTitleView;
      LinearLayoutCompat lineraTitleView = ViewBindings.findChildViewById(rootView, id);
      if (lineraTitleView == null) {
        break missingId;
      }

      id = R.id.playPauseView;
      RelativeLayout playPauseView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textEpisodeTitle;
      AppCompatTextView textEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.textPodcastTitle;
      AppCompatTextView textPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPodcastTitle == null) {
        break missingId;
      }

      return new IncludePodcastAudioPlayerBinding((ConstraintLayout) rootView, cardPodcastBanner,
          constraintPodcastPlayer, imageClose, imagePlayPause, imagePodcast, linearPlayerView,
          linearPodcastImage, lineraTitleView, playPauseView, progressBar, textEpisodeTitle,
          textPodcastTitle);
    }
    // Reached only through a break. Turns the numeric ID into its resource name, giving a message
    // such as "Missing required view with ID: com.dorlevo.app:id/imageClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
