/*
 * Declares the hook through which a VideoStoryPageFragment receives its injected members.
 */
package com.dorlevo.app.ui.story_page;

public interface VideoStoryPageFragment_GeneratedInjector {
  void injectVideoStoryPageFragment(VideoStoryPageFragment videoStoryPageFragment);
}
