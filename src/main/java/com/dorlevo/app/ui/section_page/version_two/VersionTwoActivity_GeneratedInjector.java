package com.dorlevo.app.ui.section_page.version_two;

/**
 * This generated component is used to inject classes into a {@link VersionTwoActivity}.
 */
public interface VersionTwoActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectVersionTwoActivity(VersionTwoActivity versionTwoActivity);
}
