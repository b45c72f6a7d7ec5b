/*
 * Fills DorleVoApp's preferenceHelper field. The Provider passed at construction is queried in
 * injectMembers, and its result goes to the static injectPreferenceHelper, which a caller may also
 * use directly with an instance it already holds.
 */
package com.dorlevo.app;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DorleVoApp_MembersInjector implements MembersInjector<DorleVoApp> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DorleVoApp_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<DorleVoApp> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DorleVoApp_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(DorleVoApp instance) {
    // Calls get() afresh on every injection, so each call receives whatever instance the
    // provider's own scoping returns.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(DorleVoApp instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so preferenceHelper in DorleVoApp must not be private.
    instance.preferenceHelper = preferenceHelper;
  }
}
