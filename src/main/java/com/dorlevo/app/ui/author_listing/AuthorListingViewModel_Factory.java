/*
 * Builds AuthorListingViewModel objects. get asks the held provider for an AuthorListingRepository
 * on each call and hands it to newInstance, which runs the constructor, so each get returns a new
 * view model. create is a static shortcut for the constructor.
 */
package com.dorlevo.app.ui.author_listing;

import com.dorlevo.app.repository.AuthorListingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorListingViewModel_Factory implements Factory<AuthorListingViewModel> {
  private final Provider<AuthorListingRepository> authorListingRepositoryProvider;

  public AuthorListingViewModel_Factory(
      Provider<AuthorListingRepository> authorListingRepositoryProvider) {
    this.authorListingRepositoryProvider = authorListingRepositoryProvider;
  }

  @Override
  public AuthorListingViewModel get() {
    // The repository is fetched here, before the view model is constructed.
    return newInstance(authorListingRepositoryProvider.get());
  }

  public static AuthorListingViewModel_Factory create(
      Provider<AuthorListingRepository> authorListingRepositoryProvider) {
    return new AuthorListingViewModel_Factory(authorListingRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build a view model through this without a provider.
   */
  public static AuthorListingViewModel newInstance(
      AuthorListingRepository authorListingRepository) {
    return new AuthorListingViewModel(authorListingRepository);
  }
}
