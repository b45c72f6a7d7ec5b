/*
 * Builds LoginViewModel instances for Dagger from two providers held as fields, one for
 * AuthRepository and one for PreferenceHelper. Dagger obtains the factory through create(), and
 * each get() call pulls a value from both providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.dorlevo.app.ui.login;

import com.dorlevo.app.repository.AuthRepository;
import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.authRepoProvider = authRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here: two get() calls yield two ViewModels, which share dependencies only
    // if the providers return the same objects.
    return newInstance(authRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginViewModel_Factory(authRepoProvider, preferenceHelperProvider);
  }

  public static LoginViewModel newInstance(AuthRepository authRepo,
      PreferenceHelper preferenceHelper) {
    return new LoginViewModel(authRepo, preferenceHelper);
  }
}
