package com.dorlevo.app.ui.splash;

import com.dorlevo.app.repository.AuthRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new SplashViewModel. Nothing is cached here.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The repository is fetched when the view model first calls get() on its Lazy.
    return newInstance(DoubleCheck.lazy(authRepositoryProvider));
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new SplashViewModel_Factory(authRepositoryProvider);
  }

  public static SplashViewModel newInstance(Lazy<AuthRepository> authRepository) {
    return new SplashViewModel(authRepository);
  }
}
