/*
 * Builds PodcastViewModel instances on request: create() only stores the two providers, and each
 * get() wraps the repository provider in a lazy handle, fetches a PreferenceHelper at once, and
 * passes both through newInstance to the constructor.
 */
package com.dorlevo.app.ui.podcasts;

import com.dorlevo.app.repository.CommonRepository;
import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  private final Provider<CommonRepository> commonRepoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PodcastViewModel_Factory(Provider<CommonRepository> commonRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.commonRepoProvider = commonRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PodcastViewModel get() {
    // DoubleCheck.lazy puts off the repository lookup until the view model first calls get() on
    // the handle, then reuses that result; each call here makes a fresh handle, so every view
    // model has its own cache.
    return newInstance(DoubleCheck.lazy(commonRepoProvider), preferenceHelperProvider.get());
  }

  public static PodcastViewModel_Factory create(Provider<CommonRepository> commonRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PodcastViewModel_Factory(commonRepoProvider, preferenceHelperProvider);
  }

  public static PodcastViewModel newInstance(Lazy<CommonRepository> commonRepo,
      PreferenceHelper preferenceHelper) {
    return new PodcastViewModel(commonRepo, preferenceHelper);
  }
}
