package com.dorlevo.app.ui.section_page.version_one;

/**
 * This generated component is used to inject classes into a {@link VersionOneActivity}.
 */
public interface VersionOneActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectVersionOneActivity(VersionOneActivity versionOneActivity);
}
