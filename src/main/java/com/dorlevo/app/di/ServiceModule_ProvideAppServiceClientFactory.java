/*
 * Dagger factory for AppServiceClient, which ServiceModule.INSTANCE builds with no inputs. The
 * factory holds no state, so one shared factory instance serves all callers.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAppServiceClientFactory implements Factory<AppServiceClient> {
  @Override
  public AppServiceClient get() {
    return provideAppServiceClient();
  }

  public static ServiceModule_ProvideAppServiceClientFactory create() {
    // Returns the holder's single instance, created once and thread-safely by the JVM the first
    // time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AppServiceClient provideAppServiceClient() {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAppServiceClient());
  }

  private static final class InstanceHolder {
    private static final ServiceModule_ProvideAppServiceClientFactory INSTANCE = new ServiceModule_ProvideAppServiceClientFactory();
  }
}
