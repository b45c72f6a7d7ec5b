/*
 * Creates SectionPageViewModel instances for injection. create() only keeps the repository
 * provider, and get() gives each new view model a lazy handle to the repository through
 * newInstance. The handle defers building the repository until the view model first uses it.
 */
package com.dorlevo.app.ui.section_page;

import com.dorlevo.app.repository.SectionPageRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPageViewModel_Factory implements Factory<SectionPageViewModel> {
  private final Provider<SectionPageRepository> sectionPageRepositoryProvider;

  public SectionPageViewModel_Factory(
      Provider<SectionPageRepository> sectionPageRepositoryProvider) {
    this.sectionPageRepositoryProvider = sectionPageRepositoryProvider;
  }

  @Override
  public SectionPageViewModel get() {
    // DoubleCheck.lazy resolves the provider on the handle's first get() and returns that same
    // repository afterwards; each view model gets its own handle.
    return newInstance(DoubleCheck.lazy(sectionPageRepositoryProvider));
  }

  public static SectionPageViewModel_Factory create(
      Provider<SectionPageRepository> sectionPageRepositoryProvider) {
    return new SectionPageViewModel_Factory(sectionPageRepositoryProvider);
  }

  public static SectionPageViewModel newInstance(
      Lazy<SectionPageRepository> sectionPageRepository) {
    return new SectionPageViewModel(sectionPageRepository);
  }
}
