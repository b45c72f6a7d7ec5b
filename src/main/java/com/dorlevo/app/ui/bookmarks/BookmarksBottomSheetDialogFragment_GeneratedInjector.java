/*
 * Declares the hook through which a BookmarksBottomSheetDialogFragment instance receives its
 * injected members.
 */
package com.dorlevo.app.ui.bookmarks;

public interface BookmarksBottomSheetDialogFragment_GeneratedInjector {
  void injectBookmarksBottomSheetDialogFragment(
      BookmarksBottomSheetDialogFragment bookmarksBottomSheetDialogFragment);
}
