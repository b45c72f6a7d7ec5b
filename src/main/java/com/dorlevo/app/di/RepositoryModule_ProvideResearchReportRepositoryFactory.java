/*
 * Dagger factory that creates a ResearchReportRepository from ResearchReportServices by delegating
 * to RepositoryModule.INSTANCE.provideResearchReportRepository.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.services.ResearchReportServices;
import com.dorlevo.app.repository.ResearchReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideResearchReportRepositoryFactory implements Factory<ResearchReportRepository> {
  private final Provider<ResearchReportServices> servicesProvider;

  public RepositoryModule_ProvideResearchReportRepositoryFactory(
      Provider<ResearchReportServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ResearchReportRepository get() {
    // The services dependency is taken from servicesProvider only when get runs, so the factory
    // can be wired up before that dependency is available.
    return provideResearchReportRepository(servicesProvider.get());
  }

  public static RepositoryModule_ProvideResearchReportRepositoryFactory create(
      Provider<ResearchReportServices> servicesProvider) {
    return new RepositoryModule_ProvideResearchReportRepositoryFactory(servicesProvider);
  }

  public static ResearchReportRepository provideResearchReportRepository(
      ResearchReportServices services) {
    // A null value from the module is rejected here with a NullPointerException, so injection
    // sites never see a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideResearchReportRepository(services));
  }
}
