package com.dorlevo.app.ui.story_page;

/**
 * This generated component is used to inject classes into a {@link VideoChannelDetailPageActivity}.
 */
public interface VideoChannelDetailPageActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectVideoChannelDetailPageActivity(
      VideoChannelDetailPageActivity videoChannelDetailPageActivity);
}
