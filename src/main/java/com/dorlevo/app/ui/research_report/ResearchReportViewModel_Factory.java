/*
 * Creates ResearchReportViewModel instances from a stored repository provider. create() only
 * captures the provider, and each get() resolves it and calls the constructor through newInstance.
 * Unlike the podcast, search and section page factories, it passes the repository directly and
 * does not wrap it in a lazy handle.
 */
package com.dorlevo.app.ui.research_report;

import com.dorlevo.app.repository.ResearchReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchReportViewModel_Factory implements Factory<ResearchReportViewModel> {
  private final Provider<ResearchReportRepository> researchReportRepositoryProvider;

  public ResearchReportViewModel_Factory(
      Provider<ResearchReportRepository> researchReportRepositoryProvider) {
    this.researchReportRepositoryProvider = researchReportRepositoryProvider;
  }

  @Override
  public ResearchReportViewModel get() {
    // The repository is resolved right away, every time a view model is built, not on first use.
    return newInstance(researchReportRepositoryProvider.get());
  }

  public static ResearchReportViewModel_Factory create(
      Provider<ResearchReportRepository> researchReportRepositoryProvider) {
    return new ResearchReportViewModel_Factory(researchReportRepositoryProvider);
  }

  public static ResearchReportViewModel newInstance(
      ResearchReportRepository researchReportRepository) {
    return new ResearchReportViewModel(researchReportRepository);
  }
}
