/*
 * Declares the hook through which a BottomsheetAboutUs receives its injected members.
 */
package com.dorlevo.app.ui.settings;

public interface BottomsheetAboutUs_GeneratedInjector {
  void injectBottomsheetAboutUs(BottomsheetAboutUs bottomsheetAboutUs);
}
