/*
 * Declares the hook through which a BottomSheetLogoutScreen receives its injected members.
 */
package com.dorlevo.app.ui.settings;

public interface BottomSheetLogoutScreen_GeneratedInjector {
  void injectBottomSheetLogoutScreen(BottomSheetLogoutScreen bottomSheetLogoutScreen);
}
