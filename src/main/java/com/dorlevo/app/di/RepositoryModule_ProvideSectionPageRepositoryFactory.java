/*
 * Dagger factory that supplies a SectionPageRepository built by RepositoryModule.INSTANCE from
 * SectionPageServices.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.SectionPageServices;
import com.dorlevo.app.repository.SectionPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSectionPageRepositoryFactory implements Factory<SectionPageRepository> {
  private final Provider<SectionPageServices> servicesProvider;

  public RepositoryModule_ProvideSectionPageRepositoryFactory(
      Provider<SectionPageServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SectionPageRepository get() {
    // Each request resolves SectionPageServices from its provider and runs the module method once,
    // giving whatever that method returns for that call.
    return provideSectionPageRepository(servicesProvider.get());
  }

  public static RepositoryModule_ProvideSectionPageRepositoryFactory create(
      Provider<SectionPageServices> servicesProvider) {
    return new RepositoryModule_ProvideSectionPageRepositoryFactory(servicesProvider);
  }

  public static SectionPageRepository provideSectionPageRepository(SectionPageServices services) {
    // The static provide method can be called with an existing services instance;
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSectionPageRepository(services));
  }
}
