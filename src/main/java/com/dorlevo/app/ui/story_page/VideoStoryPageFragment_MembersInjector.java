/*
 * Supplies a VideoStoryPageFragment with its PreferenceHelper. injectMembers asks the stored
 * provider for one instance and passes it to injectPreferenceHelper, which writes the fragment's
 * field directly.
 */
package com.dorlevo.app.ui.story_page;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoStoryPageFragment_MembersInjector implements MembersInjector<VideoStoryPageFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public VideoStoryPageFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<VideoStoryPageFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new VideoStoryPageFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(VideoStoryPageFragment instance) {
    // The provider is queried on every injection, so two fragments share a helper only if the
    // provider itself returns the same object.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(VideoStoryPageFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
