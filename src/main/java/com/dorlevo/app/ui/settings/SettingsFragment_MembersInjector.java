/*
 * Fills the injected field of a SettingsFragment. injectMembers pulls one PreferenceHelper from
 * the stored provider and hands it to the static setter, which writes the fragment's
 * preferenceHelper field directly.
 */
package com.dorlevo.app.ui.settings;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each injectMembers call queries this provider once, so each injection gets whatever the
   * provider returns at that moment.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SettingsFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SettingsFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(SettingsFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
