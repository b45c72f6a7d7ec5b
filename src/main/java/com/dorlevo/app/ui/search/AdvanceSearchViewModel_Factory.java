/*
 * Creates AdvanceSearchViewModel instances for injection. create() only stores the repository
 * provider, and each get() hands the view model a lazy handle to the repository through
 * newInstance. The repository is therefore not built until the view model first asks for it.
 */
package com.dorlevo.app.ui.search;

import com.dorlevo.app.repository.AdvanceSearchRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceSearchViewModel_Factory implements Factory<AdvanceSearchViewModel> {
  private final Provider<AdvanceSearchRepository> advanceSearchRepositoryProvider;

  public AdvanceSearchViewModel_Factory(
      Provider<AdvanceSearchRepository> advanceSearchRepositoryProvider) {
    this.advanceSearchRepositoryProvider = advanceSearchRepositoryProvider;
  }

  @Override
  public AdvanceSearchViewModel get() {
    // Each call makes a new DoubleCheck handle. It resolves the provider on its first get() and
    // returns the same repository on later calls.
    return newInstance(DoubleCheck.lazy(advanceSearchRepositoryProvider));
  }

  public static AdvanceSearchViewModel_Factory create(
      Provider<AdvanceSearchRepository> advanceSearchRepositoryProvider) {
    return new AdvanceSearchViewModel_Factory(advanceSearchRepositoryProvider);
  }

  public static AdvanceSearchViewModel newInstance(
      Lazy<AdvanceSearchRepository> advanceSearchRepository) {
    return new AdvanceSearchViewModel(advanceSearchRepository);
  }
}
