/*
 * Dagger factory that builds AuthorServices from the AppServiceClient that authClientProvider
 * supplies, using ServiceModule.INSTANCE.provideAuthorListingService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.AuthorServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAuthorListingServiceFactory implements Factory<AuthorServices> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideAuthorListingServiceFactory(
      Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AuthorServices get() {
    // Each get call resolves the AppServiceClient at that moment and runs the module method once
    // with it.
    return provideAuthorListingService(authClientProvider.get());
  }

  public static ServiceModule_ProvideAuthorListingServiceFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideAuthorListingServiceFactory(authClientProvider);
  }

  public static AuthorServices provideAuthorListingService(AppServiceClient authClient) {
    // The module's result is null-checked, so a null AuthorServices fails here with a
    // NullPointerException instead of later at use.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthorListingService(authClient));
  }
}
