/*
 * Sets the single injected dependency of a LiveStoryPageFragment. injectMembers fetches a
 * PreferenceHelper from the provider given at construction and passes it to
 * injectPreferenceHelper, which assigns the field.
 */
package com.dorlevo.app.ui.story_page;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStoryPageFragment_MembersInjector implements MembersInjector<LiveStoryPageFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LiveStoryPageFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static entry point that wraps the provider. Each call makes a new injector holding the same
   * provider reference.
   */
  public static MembersInjector<LiveStoryPageFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LiveStoryPageFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(LiveStoryPageFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(LiveStoryPageFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
