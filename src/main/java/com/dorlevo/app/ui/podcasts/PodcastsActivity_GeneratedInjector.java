/*
 * Single-method hook through which a component injects dependencies into a PodcastsActivity.
 */
package com.dorlevo.app.ui.podcasts;

public interface PodcastsActivity_GeneratedInjector {
  void injectPodcastsActivity(PodcastsActivity podcastsActivity);
}
