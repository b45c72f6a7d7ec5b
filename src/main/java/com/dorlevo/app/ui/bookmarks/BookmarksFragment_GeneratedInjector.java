/*
 * Declares the hook through which a BookmarksFragment instance receives its injected members.
 */
package com.dorlevo.app.ui.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
