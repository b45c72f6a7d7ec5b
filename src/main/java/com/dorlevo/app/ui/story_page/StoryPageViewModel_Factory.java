/*
 * Creates StoryPageViewModel instances whose two repositories are handed over lazily. get() wraps
 * each provider with DoubleCheck.lazy and passes the resulting Lazy objects to newInstance, so no
 * repository is obtained until the view model asks for it.
 */
package com.dorlevo.app.ui.story_page;

import com.dorlevo.app.repository.CommonRepository;
import com.dorlevo.app.repository.StoryRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPageViewModel_Factory implements Factory<StoryPageViewModel> {
  private final Provider<StoryRepository> storyPageRepoProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  public StoryPageViewModel_Factory(Provider<StoryRepository> storyPageRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    this.storyPageRepoProvider = storyPageRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public StoryPageViewModel get() {
    // Each get() makes new Lazy wrappers. A wrapper calls its provider at most once and then
    // returns the cached value, so caching is per view model, not shared across calls.
    return newInstance(DoubleCheck.lazy(storyPageRepoProvider), DoubleCheck.lazy(commonRepoProvider));
  }

  public static StoryPageViewModel_Factory create(
      Provider<StoryRepository> storyPageRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    return new StoryPageViewModel_Factory(storyPageRepoProvider, commonRepoProvider);
  }

  public static StoryPageViewModel newInstance(Lazy<StoryRepository> storyPageRepo,
      Lazy<CommonRepository> commonRepo) {
    return new StoryPageViewModel(storyPageRepo, commonRepo);
  }
}
