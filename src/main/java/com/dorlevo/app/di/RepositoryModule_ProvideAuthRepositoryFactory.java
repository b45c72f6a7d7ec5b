/*
 * Dagger factory that turns an AuthServices instance into an AuthRepository through
 * RepositoryModule.INSTANCE.provideAuthRepository.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.AuthServices;
import com.dorlevo.app.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthServices> authServicesProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(
      Provider<AuthServices> authServicesProvider) {
    this.authServicesProvider = authServicesProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolves AuthServices from its provider only when a repository is requested, then hands it
    // to the static provide method.
    return provideAuthRepository(authServicesProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<AuthServices> authServicesProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(authServicesProvider);
  }

  public static AuthRepository provideAuthRepository(AuthServices authServices) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(authServices));
  }
}
