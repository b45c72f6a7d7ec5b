/*
 * Builds VideoScreenViewModel from two repository providers. get wraps each provider in a
 * DoubleCheck Lazy and passes the pair to newInstance, which only calls the constructor. create
 * builds the same factory the constructor does, and the factory keeps nothing but the two
 * providers.
 */
package com.dorlevo.app.ui.video;

import com.dorlevo.app.repository.CommonRepository;
import com.dorlevo.app.repository.StoryRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new VideoScreenViewModel. Nothing is cached here.
 */
public final class VideoScreenViewModel_Factory implements Factory<VideoScreenViewModel> {
  /**
   * Each get wraps this provider in a fresh Lazy, so two view models from one factory fetch their
   * repository separately; whether they share one instance depends on the provider.
   */
  private final Provider<StoryRepository> storyPageRepoProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  public VideoScreenViewModel_Factory(Provider<StoryRepository> storyPageRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    this.storyPageRepoProvider = storyPageRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public VideoScreenViewModel get() {
    // Both repositories are deferred behind a Lazy each, fetched when the view model first uses
    // them.
    return newInstance(DoubleCheck.lazy(storyPageRepoProvider), DoubleCheck.lazy(commonRepoProvider));
  }

  public static VideoScreenViewModel_Factory create(Provider<StoryRepository> storyPageRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    return new VideoScreenViewModel_Factory(storyPageRepoProvider, commonRepoProvider);
  }

  /**
   * Does no wrapping of its own: the Lazy values reach the constructor exactly as passed.
   */
  public static VideoScreenViewModel newInstance(Lazy<StoryRepository> storyPageRepo,
      Lazy<CommonRepository> commonRepo) {
    return new VideoScreenViewModel(storyPageRepo, commonRepo);
  }
}
