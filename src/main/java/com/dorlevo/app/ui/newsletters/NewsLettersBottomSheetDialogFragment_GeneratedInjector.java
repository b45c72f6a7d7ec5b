/*
 * Declares the method a Hilt component implements to inject a
 * NewsLettersBottomSheetDialogFragment's dependencies.
 */
package com.dorlevo.app.ui.newsletters;

public interface NewsLettersBottomSheetDialogFragment_GeneratedInjector {
  void injectNewsLettersBottomSheetDialogFragment(
      NewsLettersBottomSheetDialogFragment newsLettersBottomSheetDialogFragment);
}
