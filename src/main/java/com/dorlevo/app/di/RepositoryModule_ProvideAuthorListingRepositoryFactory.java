/*
 * Dagger factory that supplies an AuthorListingRepository built by RepositoryModule.INSTANCE from
 * an AuthorServices dependency.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.AuthorServices;
import com.dorlevo.app.repository.AuthorListingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthorListingRepositoryFactory implements Factory<AuthorListingRepository> {
  private final Provider<AuthorServices> servicesProvider;

  public RepositoryModule_ProvideAuthorListingRepositoryFactory(
      Provider<AuthorServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public AuthorListingRepository get() {
    // Each get call pulls AuthorServices from servicesProvider at that moment and passes it on;
    // whether it is a new or shared instance depends on that provider.
    return provideAuthorListingRepository(servicesProvider.get());
  }

  public static RepositoryModule_ProvideAuthorListingRepositoryFactory create(
      Provider<AuthorServices> servicesProvider) {
    return new RepositoryModule_ProvideAuthorListingRepositoryFactory(servicesProvider);
  }

  public static AuthorListingRepository provideAuthorListingRepository(AuthorServices services) {
    // The result is checked with checkNotNullFromProvides, so a null repository fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthorListingRepository(services));
  }
}
