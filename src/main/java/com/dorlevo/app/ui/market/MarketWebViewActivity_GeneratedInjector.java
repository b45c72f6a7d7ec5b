/*
 * Declares the method a Hilt component implements to inject a MarketWebViewActivity's
 * dependencies.
 */
package com.dorlevo.app.ui.market;

public interface MarketWebViewActivity_GeneratedInjector {
  void injectMarketWebViewActivity(MarketWebViewActivity marketWebViewActivity);
}
