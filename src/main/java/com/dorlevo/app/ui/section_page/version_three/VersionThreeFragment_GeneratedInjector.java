/*
 * Declares the hook through which a VersionThreeFragment receives its injected members.
 */
package com.dorlevo.app.ui.section_page.version_three;

public interface VersionThreeFragment_GeneratedInjector {
  void injectVersionThreeFragment(VersionThreeFragment versionThreeFragment);
}
