/*
 * Dagger factory that produces ComponentServices from the AppServiceClient held by
 * authClientProvider, through ServiceModule.INSTANCE.provideComponentService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.ComponentServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideComponentServiceFactory implements Factory<ComponentServices> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideComponentServiceFactory(
      Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ComponentServices get() {
    // Each get resolves the AppServiceClient from its provider and calls the module method once,
    // so the result is whatever the module returns for that call.
    return provideComponentService(authClientProvider.get());
  }

  public static ServiceModule_ProvideComponentServiceFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideComponentServiceFactory(authClientProvider);
  }

  public static ComponentServices provideComponentService(AppServiceClient authClient) {
    // checkNotNullFromProvides ensures callers get non-null ComponentServices or a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideComponentService(authClient));
  }
}
