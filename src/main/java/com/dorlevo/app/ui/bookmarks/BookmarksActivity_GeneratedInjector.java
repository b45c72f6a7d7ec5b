/*
 * Declares the hook through which a BookmarksActivity instance receives its injected members.
 */
package com.dorlevo.app.ui.bookmarks;

public interface BookmarksActivity_GeneratedInjector {
  void injectBookmarksActivity(BookmarksActivity bookmarksActivity);
}
