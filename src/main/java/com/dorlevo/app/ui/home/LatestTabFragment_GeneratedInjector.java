/*
 * Declares the hook through which a LatestTabFragment instance receives its injected members.
 */
package com.dorlevo.app.ui.home;

public interface LatestTabFragment_GeneratedInjector {
  void injectLatestTabFragment(LatestTabFragment latestTabFragment);
}
