/*
 * Builds HomeViewModel objects from three dependencies held as providers. On each get,
 * CommonRepository is wrapped in a Lazy, while AuthRepository and PreferenceHelper are fetched at
 * once. All three are passed to newInstance, which calls the constructor in the same argument
 * order. create and the constructor only store the three providers.
 */
package com.dorlevo.app.ui.home;

import com.dorlevo.app.repository.AuthRepository;
import com.dorlevo.app.repository.CommonRepository;
import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Never queried in get. It is handed to DoubleCheck.lazy, and only the view model's first
   * Lazy.get reaches it.
   */
  private final Provider<CommonRepository> commonRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeViewModel_Factory(Provider<CommonRepository> commonRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.commonRepoProvider = commonRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Only CommonRepository is deferred. Its Lazy calls the provider on first use and then returns
    // the cached result. AuthRepository and then PreferenceHelper are fetched right away, before
    // the constructor runs. If either provider throws, no view model is built.
    return newInstance(DoubleCheck.lazy(commonRepoProvider), authRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<CommonRepository> commonRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeViewModel_Factory(commonRepoProvider, authRepoProvider, preferenceHelperProvider);
  }

  /**
   * Takes already resolved values plus the Lazy, so callers can construct the view model without
   * providers for the eager dependencies.
   */
  public static HomeViewModel newInstance(Lazy<CommonRepository> commonRepo,
      AuthRepository authRepo, PreferenceHelper preferenceHelper) {
    return new HomeViewModel(commonRepo, authRepo, preferenceHelper);
  }
}
