/*
 * Dagger factory for ComponentRepository, built by RepositoryModule.INSTANCE from a
 * ComponentServices dependency.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.ComponentServices;
import com.dorlevo.app.repository.ComponentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideComponentRepositoryFactory implements Factory<ComponentRepository> {
  private final Provider<ComponentServices> componentServicesProvider;

  public RepositoryModule_ProvideComponentRepositoryFactory(
      Provider<ComponentServices> componentServicesProvider) {
    this.componentServicesProvider = componentServicesProvider;
  }

  @Override
  public ComponentRepository get() {
    // ComponentServices is resolved from its provider at call time and handed to
    // provideComponentRepository, so each get triggers one module call.
    return provideComponentRepository(componentServicesProvider.get());
  }

  public static RepositoryModule_ProvideComponentRepositoryFactory create(
      Provider<ComponentServices> componentServicesProvider) {
    return new RepositoryModule_ProvideComponentRepositoryFactory(componentServicesProvider);
  }

  public static ComponentRepository provideComponentRepository(ComponentServices componentServices) {
    // checkNotNullFromProvides guarantees a non-null ComponentRepository, throwing a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideComponentRepository(componentServices));
  }
}
