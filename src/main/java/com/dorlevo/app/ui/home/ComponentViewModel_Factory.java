/*
 * Builds ComponentViewModel objects whose ComponentRepository arrives deferred. get wraps the held
 * provider in a Lazy and passes it to newInstance, so the repository is fetched only when the view
 * model first asks for it.
 */
package com.dorlevo.app.ui.home;

import com.dorlevo.app.repository.ComponentRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentViewModel_Factory implements Factory<ComponentViewModel> {
  /**
   * Despite its name, this field supplies ComponentRepository objects.
   */
  private final Provider<ComponentRepository> authRepositoryProvider;

  public ComponentViewModel_Factory(Provider<ComponentRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ComponentViewModel get() {
    // DoubleCheck.lazy does not call the provider here. The first Lazy.get calls it and caches the
    // result. Because each get makes a new Lazy, every view model holds its own cached repository.
    return newInstance(DoubleCheck.lazy(authRepositoryProvider));
  }

  public static ComponentViewModel_Factory create(
      Provider<ComponentRepository> authRepositoryProvider) {
    return new ComponentViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Takes the Lazy itself rather than the repository, so callers control when the repository is
   * resolved.
   */
  public static ComponentViewModel newInstance(Lazy<ComponentRepository> authRepository) {
    return new ComponentViewModel(authRepository);
  }
}
