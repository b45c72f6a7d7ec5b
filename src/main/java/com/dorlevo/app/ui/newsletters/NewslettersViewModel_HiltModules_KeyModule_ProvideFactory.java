/*
 * Gives Dagger NewslettersViewModel's key string as a Factory, delegating to KeyModule.provide()
 * through a single shared factory instance.
 */
package com.dorlevo.app.ui.newsletters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewslettersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewslettersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewslettersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single instance is built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final NewslettersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewslettersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
