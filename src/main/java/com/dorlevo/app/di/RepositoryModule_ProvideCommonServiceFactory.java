/*
 * Dagger factory that produces a CommonRepository from CommonServices via
 * RepositoryModule.INSTANCE.provideCommonService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.CommonServices;
import com.dorlevo.app.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommonServiceFactory implements Factory<CommonRepository> {
  private final Provider<CommonServices> componentServicesProvider;

  public RepositoryModule_ProvideCommonServiceFactory(
      Provider<CommonServices> componentServicesProvider) {
    this.componentServicesProvider = componentServicesProvider;
  }

  @Override
  public CommonRepository get() {
    // CommonServices is pulled from componentServicesProvider on each get, so a missing binding
    // surfaces here rather than when the factory is built.
    return provideCommonService(componentServicesProvider.get());
  }

  public static RepositoryModule_ProvideCommonServiceFactory create(
      Provider<CommonServices> componentServicesProvider) {
    return new RepositoryModule_ProvideCommonServiceFactory(componentServicesProvider);
  }

  public static CommonRepository provideCommonService(CommonServices componentServices) {
    // The static form lets generated code call the module method directly with an instance it
    // already has; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommonService(componentServices));
  }
}
