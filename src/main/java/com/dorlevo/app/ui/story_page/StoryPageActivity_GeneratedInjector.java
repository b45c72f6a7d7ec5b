package com.dorlevo.app.ui.story_page;

/**
 * This generated component is used to inject classes into a {@link StoryPageActivity}.
 */
public interface StoryPageActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectStoryPageActivity(StoryPageActivity storyPageActivity);
}
