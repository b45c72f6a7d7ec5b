/*
 * Builds SettingsViewModel instances for the dependency graph. get() pulls an AuthRepository and a
 * PreferenceHelper from their providers and passes them, in that order, to newInstance, which
 * calls the constructor.
 */
package com.dorlevo.app.ui.settings;

import com.dorlevo.app.repository.AuthRepository;
import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SettingsViewModel_Factory(Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.authRepoProvider = authRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are asked again on every call, so each new view model gets fresh lookups
    // rather than values cached by this factory.
    return newInstance(authRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SettingsViewModel_Factory(authRepoProvider, preferenceHelperProvider);
  }

  public static SettingsViewModel newInstance(AuthRepository authRepo,
      PreferenceHelper preferenceHelper) {
    return new SettingsViewModel(authRepo, preferenceHelper);
  }
}
