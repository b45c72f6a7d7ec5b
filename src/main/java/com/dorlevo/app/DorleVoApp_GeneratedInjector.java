package com.dorlevo.app;

/**
 * Hilt's component implements this to fill DorleVoApp's injected fields.
 */
public interface DorleVoApp_GeneratedInjector {
  void injectDorleVoApp(DorleVoApp dorleVoApp);
}
