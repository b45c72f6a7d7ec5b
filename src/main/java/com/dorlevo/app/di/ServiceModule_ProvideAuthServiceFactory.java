/*
 * Dagger factory that derives AuthServices from an AuthClient through
 * ServiceModule.INSTANCE.provideAuthService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AuthClient;
import com.dorlevo.app.network.services.AuthServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAuthServiceFactory implements Factory<AuthServices> {
  private final Provider<AuthClient> authClientProvider;

  public ServiceModule_ProvideAuthServiceFactory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AuthServices get() {
    // The AuthClient is resolved from authClientProvider when get runs, not at construction, so
    // the factory can be built before the client exists.
    return provideAuthService(authClientProvider.get());
  }

  public static ServiceModule_ProvideAuthServiceFactory create(
      Provider<AuthClient> authClientProvider) {
    return new ServiceModule_ProvideAuthServiceFactory(authClientProvider);
  }

  public static AuthServices provideAuthService(AuthClient authClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null
    // AuthServices.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthService(authClient));
  }
}
