/*
 * Declares the hook through which a HomeScreenFragment instance receives its injected members.
 */
package com.dorlevo.app.ui.home;

public interface HomeScreenFragment_GeneratedInjector {
  void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment);
}
