/*
 * Declares the method a Hilt component implements to inject a BottomSheetOtpScreen's dependencies.
 */
package com.dorlevo.app.ui.login;

public interface BottomSheetOtpScreen_GeneratedInjector {
  void injectBottomSheetOtpScreen(BottomSheetOtpScreen bottomSheetOtpScreen);
}
