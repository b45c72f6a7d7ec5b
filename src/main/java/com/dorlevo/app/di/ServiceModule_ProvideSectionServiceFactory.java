/*
 * Builds SectionPageServices for Dagger from an AppServiceClient. The factory keeps no result, so
 * each get() fetches the client from its provider again and calls ServiceModule again.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.SectionPageServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSectionServiceFactory implements Factory<SectionPageServices> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideSectionServiceFactory(Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public SectionPageServices get() {
    return provideSectionService(authClientProvider.get());
  }

  public static ServiceModule_ProvideSectionServiceFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideSectionServiceFactory(authClientProvider);
  }

  /**
   * Static, so a caller can run the module method with a client it already holds; a null result
   * throws a NullPointerException.
   */
  public static SectionPageServices provideSectionService(AppServiceClient authClient) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSectionService(authClient));
  }
}
