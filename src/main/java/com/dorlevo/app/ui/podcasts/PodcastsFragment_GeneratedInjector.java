/*
 * Single-method hook through which a component injects dependencies into a PodcastsFragment.
 */
package com.dorlevo.app.ui.podcasts;

public interface PodcastsFragment_GeneratedInjector {
  void injectPodcastsFragment(PodcastsFragment podcastsFragment);
}
