/*
 * Declares the hook through which an AuthorDetailPageFragment instance receives its injected
 * members.
 */
package com.dorlevo.app.ui.author_listing;

public interface AuthorDetailPageFragment_GeneratedInjector {
  void injectAuthorDetailPageFragment(AuthorDetailPageFragment authorDetailPageFragment);
}
