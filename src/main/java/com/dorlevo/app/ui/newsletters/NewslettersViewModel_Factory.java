/*
 * Builds NewslettersViewModel instances for Dagger from one NewslettersRepository provider.
 * create() wraps the provider, and get() draws a repository from it on every call and passes it to
 * newInstance, which invokes the constructor.
 */
package com.dorlevo.app.ui.newsletters;

import com.dorlevo.app.repository.NewslettersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewslettersViewModel_Factory implements Factory<NewslettersViewModel> {
  private final Provider<NewslettersRepository> newslettersRepositoryProvider;

  public NewslettersViewModel_Factory(
      Provider<NewslettersRepository> newslettersRepositoryProvider) {
    this.newslettersRepositoryProvider = newslettersRepositoryProvider;
  }

  @Override
  public NewslettersViewModel get() {
    return newInstance(newslettersRepositoryProvider.get());
  }

  public static NewslettersViewModel_Factory create(
      Provider<NewslettersRepository> newslettersRepositoryProvider) {
    return new NewslettersViewModel_Factory(newslettersRepositoryProvider);
  }

  public static NewslettersViewModel newInstance(NewslettersRepository newslettersRepository) {
    // Static, so code holding a repository already can construct the ViewModel with no provider
    // involved.
    return new NewslettersViewModel(newslettersRepository);
  }
}
