/*
 * Declares the hook through which a VersionTwoFragment receives its injected members.
 */
package com.dorlevo.app.ui.section_page.version_two;

public interface VersionTwoFragment_GeneratedInjector {
  void injectVersionTwoFragment(VersionTwoFragment versionTwoFragment);
}
