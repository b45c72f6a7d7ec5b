/*
 * Dagger factory that turns the AppServiceClient from authClientProvider into CommonServices via
 * ServiceModule.INSTANCE.provideCommonService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.CommonServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonServices> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideCommonServiceFactory(Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public CommonServices get() {
    // The client is obtained lazily on each get, so a failing client binding shows up on first use
    // of CommonServices.
    return provideCommonService(authClientProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(authClientProvider);
  }

  public static CommonServices provideCommonService(AppServiceClient authClient) {
    // A null from the module method is turned into a NullPointerException before it reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCommonService(authClient));
  }
}
