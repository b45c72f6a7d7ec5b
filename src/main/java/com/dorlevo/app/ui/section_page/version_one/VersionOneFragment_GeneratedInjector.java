/*
 * Declares the hook through which a VersionOneFragment receives its injected members.
 */
package com.dorlevo.app.ui.section_page.version_one;

public interface VersionOneFragment_GeneratedInjector {
  void injectVersionOneFragment(VersionOneFragment versionOneFragment);
}
