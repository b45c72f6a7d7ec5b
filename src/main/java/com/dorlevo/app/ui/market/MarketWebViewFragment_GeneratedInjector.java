/*
 * Declares the method a Hilt component implements to inject a MarketWebViewFragment's
 * dependencies.
 */
package com.dorlevo.app.ui.market;

public interface MarketWebViewFragment_GeneratedInjector {
  void injectMarketWebViewFragment(MarketWebViewFragment marketWebViewFragment);
}
