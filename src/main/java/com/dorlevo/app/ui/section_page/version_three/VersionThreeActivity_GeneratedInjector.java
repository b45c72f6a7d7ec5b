package com.dorlevo.app.ui.section_page.version_three;

/**
 * This generated component is used to inject classes into a {@link VersionThreeActivity}.
 */
public interface VersionThreeActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectVersionThreeActivity(VersionThreeActivity versionThreeActivity);
}
