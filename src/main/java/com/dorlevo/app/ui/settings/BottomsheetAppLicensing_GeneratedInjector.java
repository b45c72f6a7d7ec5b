/*
 * Declares the hook through which a BottomsheetAppLicensing receives its injected members.
 */
package com.dorlevo.app.ui.settings;

public interface BottomsheetAppLicensing_GeneratedInjector {
  void injectBottomsheetAppLicensing(BottomsheetAppLicensing bottomsheetAppLicensing);
}
