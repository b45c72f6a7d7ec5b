/*
 * Declares the hook through which a LiveStoryPageFragment receives its injected members.
 */
package com.dorlevo.app.ui.story_page;

public interface LiveStoryPageFragment_GeneratedInjector {
  void injectLiveStoryPageFragment(LiveStoryPageFragment liveStoryPageFragment);
}
