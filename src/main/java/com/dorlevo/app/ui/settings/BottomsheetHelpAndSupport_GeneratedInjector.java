/*
 * Declares the hook through which a BottomsheetHelpAndSupport receives its injected members.
 */
package com.dorlevo.app.ui.settings;

public interface BottomsheetHelpAndSupport_GeneratedInjector {
  void injectBottomsheetHelpAndSupport(BottomsheetHelpAndSupport bottomsheetHelpAndSupport);
}
