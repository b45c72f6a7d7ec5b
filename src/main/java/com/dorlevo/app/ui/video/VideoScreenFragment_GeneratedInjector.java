package com.dorlevo.app.ui.video;

/**
 * Hilt's component implements this to fill VideoScreenFragment's injected fields.
 */
public interface VideoScreenFragment_GeneratedInjector {
  void injectVideoScreenFragment(VideoScreenFragment videoScreenFragment);
}
