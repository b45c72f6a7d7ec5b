/*
 * Declares the hook through which an AuthorListingFragment instance receives its injected members.
 */
package com.dorlevo.app.ui.author_listing;

public interface AuthorListingFragment_GeneratedInjector {
  void injectAuthorListingFragment(AuthorListingFragment authorListingFragment);
}
