/*
 * Dagger factory that creates a BookmarksRepository by passing a BookmarksService to
 * RepositoryModule.INSTANCE.provideBookmarksRepository.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.BookmarksService;
import com.dorlevo.app.repository.BookmarksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookmarksRepositoryFactory implements Factory<BookmarksRepository> {
  private final Provider<BookmarksService> servicesProvider;

  public RepositoryModule_ProvideBookmarksRepositoryFactory(
      Provider<BookmarksService> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public BookmarksRepository get() {
    // The BookmarksService is obtained from its provider per call, not stored, so this factory
    // keeps no state beyond the provider.
    return provideBookmarksRepository(servicesProvider.get());
  }

  public static RepositoryModule_ProvideBookmarksRepositoryFactory create(
      Provider<BookmarksService> servicesProvider) {
    return new RepositoryModule_ProvideBookmarksRepositoryFactory(servicesProvider);
  }

  public static BookmarksRepository provideBookmarksRepository(BookmarksService services) {
    // checkNotNullFromProvides turns a null repository from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBookmarksRepository(services));
  }
}
