/*
 * Declares the hook through which an AuthorActivity instance receives its injected members.
 */
package com.dorlevo.app.ui.author_listing;

public interface AuthorActivity_GeneratedInjector {
  void injectAuthorActivity(AuthorActivity authorActivity);
}
