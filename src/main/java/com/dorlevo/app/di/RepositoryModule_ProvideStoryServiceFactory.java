/*
 * Dagger factory that builds a StoryRepository by passing StoryServices to
 * RepositoryModule.INSTANCE.provideStoryService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.StoryServices;
import com.dorlevo.app.repository.StoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoryServiceFactory implements Factory<StoryRepository> {
  private final Provider<StoryServices> servicesProvider;

  public RepositoryModule_ProvideStoryServiceFactory(Provider<StoryServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public StoryRepository get() {
    // StoryServices is fetched from servicesProvider on every get and not cached by this factory.
    return provideStoryService(servicesProvider.get());
  }

  public static RepositoryModule_ProvideStoryServiceFactory create(
      Provider<StoryServices> servicesProvider) {
    return new RepositoryModule_ProvideStoryServiceFactory(servicesProvider);
  }

  public static StoryRepository provideStoryService(StoryServices services) {
    // checkNotNullFromProvides makes a null StoryRepository from the module fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStoryService(services));
  }
}
