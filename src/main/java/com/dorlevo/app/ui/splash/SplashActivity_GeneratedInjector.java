package com.dorlevo.app.ui.splash;

/**
 * This generated component is used to inject classes into a {@link SplashActivity}.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
