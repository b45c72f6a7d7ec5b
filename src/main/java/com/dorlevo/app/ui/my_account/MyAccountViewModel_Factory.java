/*
 * Builds MyAccountViewModel instances for Dagger from an AuthRepository provider and a
 * PreferenceHelper provider stored at construction. create() wraps both providers; each get()
 * draws one value from each provider, in that order, and hands them to newInstance, which calls
 * the constructor.
 */
package com.dorlevo.app.ui.my_account;

import com.dorlevo.app.repository.AuthRepository;
import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MyAccountViewModel_Factory(Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.authRepoProvider = authRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // A new ViewModel comes back on every call; whether the repository and helper are shared
    // depends on how the providers are scoped.
    return newInstance(authRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<AuthRepository> authRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MyAccountViewModel_Factory(authRepoProvider, preferenceHelperProvider);
  }

  public static MyAccountViewModel newInstance(AuthRepository authRepo,
      PreferenceHelper preferenceHelper) {
    return new MyAccountViewModel(authRepo, preferenceHelper);
  }
}
