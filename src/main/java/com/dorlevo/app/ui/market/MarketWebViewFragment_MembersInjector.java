/*
 * Fills the preferenceHelper field of an existing MarketWebViewFragment. Dagger obtains this
 * injector through create(); injectMembers draws a PreferenceHelper from the stored provider and
 * passes it to the static injectPreferenceHelper, which performs the assignment.
 */
package com.dorlevo.app.ui.market;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketWebViewFragment_MembersInjector implements MembersInjector<MarketWebViewFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MarketWebViewFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MarketWebViewFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MarketWebViewFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MarketWebViewFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(MarketWebViewFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct assignment requires the field to stay non-private and visible within this package;
    // each injectMembers call overwrites any earlier value.
    instance.preferenceHelper = preferenceHelper;
  }
}
