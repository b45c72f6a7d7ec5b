/*
 * Produces StoryServices for Dagger. Each get() takes the current AppServiceClient from its
 * provider and runs ServiceModule's provider method on it, keeping nothing between calls.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.StoryServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideStoryServicesFactory implements Factory<StoryServices> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideStoryServicesFactory(Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public StoryServices get() {
    return provideStoryServices(authClientProvider.get());
  }

  /**
   * Each call builds a separate factory around the given provider.
   */
  public static ServiceModule_ProvideStoryServicesFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideStoryServicesFactory(authClientProvider);
  }

  /**
   * Static, so a caller can invoke the module without a factory; a null result throws.
   */
  public static StoryServices provideStoryServices(AppServiceClient authClient) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideStoryServices(authClient));
  }
}
