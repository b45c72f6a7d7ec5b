/*
 * Fills the injected field of a SplashActivity. injectMembers takes one PreferenceHelper from the
 * held provider, and the static setter assigns it to the activity's preferenceHelper field.
 */
package com.dorlevo.app.ui.splash;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SplashActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(SplashActivity instance,
      PreferenceHelper preferenceHelper) {
    // This is a direct field write from another class, so SplashActivity must keep
    // preferenceHelper visible within this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
