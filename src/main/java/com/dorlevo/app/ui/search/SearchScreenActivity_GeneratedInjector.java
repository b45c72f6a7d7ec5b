/*
 * Single-method hook through which a component injects dependencies into a SearchScreenActivity.
 */
package com.dorlevo.app.ui.search;

public interface SearchScreenActivity_GeneratedInjector {
  void injectSearchScreenActivity(SearchScreenActivity searchScreenActivity);
}
