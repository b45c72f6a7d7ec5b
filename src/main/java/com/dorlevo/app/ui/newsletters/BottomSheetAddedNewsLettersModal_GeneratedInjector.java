/*
 * Declares the method a Hilt component implements to inject a BottomSheetAddedNewsLettersModal's
 * dependencies.
 */
package com.dorlevo.app.ui.newsletters;

public interface BottomSheetAddedNewsLettersModal_GeneratedInjector {
  void injectBottomSheetAddedNewsLettersModal(
      BottomSheetAddedNewsLettersModal bottomSheetAddedNewsLettersModal);
}
