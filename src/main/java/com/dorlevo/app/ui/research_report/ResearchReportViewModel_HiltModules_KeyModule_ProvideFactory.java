/*
 * Offers KeyModule.provide() as a stateless Factory<String>. create() returns one shared instance
 * built by the holder class on first access, and get() delegates to the static provide().
 */
package com.dorlevo.app.ui.research_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResearchReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResearchReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module ever returns null, so the key set never holds
    // one.
    return Preconditions.checkNotNullFromProvides(ResearchReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResearchReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResearchReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
