/*
 * Injects a StoryPageFragment by taking a PreferenceHelper from the held provider on each
 * injectMembers call and storing it straight into the fragment's preferenceHelper field.
 */
package com.dorlevo.app.ui.story_page;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPageFragment_MembersInjector implements MembersInjector<StoryPageFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public StoryPageFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<StoryPageFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new StoryPageFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(StoryPageFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Can also be called on its own to set the field with an explicit PreferenceHelper, bypassing
   * the provider entirely.
   */
  public static void injectPreferenceHelper(StoryPageFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
