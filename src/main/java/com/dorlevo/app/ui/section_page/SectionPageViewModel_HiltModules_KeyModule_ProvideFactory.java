/*
 * Exposes KeyModule.provide() as a stateless Factory<String>. create() returns one shared instance
 * that the holder class builds on first access, and get() delegates to the static provide().
 */
package com.dorlevo.app.ui.section_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SectionPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SectionPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SectionPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
