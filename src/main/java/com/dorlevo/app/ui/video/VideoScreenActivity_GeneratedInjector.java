package com.dorlevo.app.ui.video;

/**
 * Hilt's component implements this to fill VideoScreenActivity's injected fields.
 */
public interface VideoScreenActivity_GeneratedInjector {
  void injectVideoScreenActivity(VideoScreenActivity videoScreenActivity);
}
