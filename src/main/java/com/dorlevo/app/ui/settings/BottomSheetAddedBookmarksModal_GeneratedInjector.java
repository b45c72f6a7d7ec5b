/*
 * Declares the hook through which a BottomSheetAddedBookmarksModal receives injected members.
 */
package com.dorlevo.app.ui.settings;

public interface BottomSheetAddedBookmarksModal_GeneratedInjector {
  void injectBottomSheetAddedBookmarksModal(
      BottomSheetAddedBookmarksModal bottomSheetAddedBookmarksModal);
}
