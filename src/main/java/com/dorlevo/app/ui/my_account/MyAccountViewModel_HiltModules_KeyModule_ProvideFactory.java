/*
 * Hands MyAccountViewModel's key string to Dagger as a Factory, forwarding to KeyModule.provide()
 * through one shared factory instance.
 */
package com.dorlevo.app.ui.my_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(MyAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single instance is created only on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
