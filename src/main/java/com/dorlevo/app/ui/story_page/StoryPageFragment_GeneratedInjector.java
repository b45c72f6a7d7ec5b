/*
 * Declares the hook through which a StoryPageFragment receives its injected members.
 */
package com.dorlevo.app.ui.story_page;

public interface StoryPageFragment_GeneratedInjector {
  void injectStoryPageFragment(StoryPageFragment storyPageFragment);
}
