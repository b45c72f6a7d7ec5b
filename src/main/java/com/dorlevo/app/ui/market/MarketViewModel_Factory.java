/*
 * Builds MarketViewModel instances for Dagger from a single MarketWidgetRepository provider.
 * create() wraps the provider, and get() draws a value from it on each call and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.dorlevo.app.ui.market;

import com.dorlevo.app.repository.MarketWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<MarketWidgetRepository> marketWidgetRepositoryProvider;

  public MarketViewModel_Factory(
      Provider<MarketWidgetRepository> marketWidgetRepositoryProvider) {
    this.marketWidgetRepositoryProvider = marketWidgetRepositoryProvider;
  }

  @Override
  public MarketViewModel get() {
    return newInstance(marketWidgetRepositoryProvider.get());
  }

  public static MarketViewModel_Factory create(
      Provider<MarketWidgetRepository> marketWidgetRepositoryProvider) {
    return new MarketViewModel_Factory(marketWidgetRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the ViewModel without going
   * through a provider.
   */
  public static MarketViewModel newInstance(MarketWidgetRepository marketWidgetRepository) {
    return new MarketViewModel(marketWidgetRepository);
  }
}
