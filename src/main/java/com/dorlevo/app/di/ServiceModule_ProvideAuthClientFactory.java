/*
 * Dagger factory for AuthClient, which ServiceModule.INSTANCE builds without dependencies, so one
 * stateless factory instance is shared.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAuthClientFactory implements Factory<AuthClient> {
  @Override
  public AuthClient get() {
    return provideAuthClient();
  }

  public static ServiceModule_ProvideAuthClientFactory create() {
    // The holder class delays creating the shared factory until create is first called, and class
    // loading runs that creation once.
    return InstanceHolder.INSTANCE;
  }

  public static AuthClient provideAuthClient() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthClient());
  }

  private static final class InstanceHolder {
    private static final ServiceModule_ProvideAuthClientFactory INSTANCE = new ServiceModule_ProvideAuthClientFactory();
  }
}
