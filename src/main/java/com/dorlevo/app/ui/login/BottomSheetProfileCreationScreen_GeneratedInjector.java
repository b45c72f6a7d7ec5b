/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * BottomSheetProfileCreationScreen.
 */
package com.dorlevo.app.ui.login;

public interface BottomSheetProfileCreationScreen_GeneratedInjector {
  void injectBottomSheetProfileCreationScreen(
      BottomSheetProfileCreationScreen bottomSheetProfileCreationScreen);
}
