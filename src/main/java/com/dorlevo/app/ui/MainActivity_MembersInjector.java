/*
 * Fills a MainActivity's preferenceHelper field. injectMembers asks the held provider for a
 * PreferenceHelper once per call and passes it to the static injectPreferenceHelper, which callers
 * can also use directly when they already hold a helper.
 */
package com.dorlevo.app.ui;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Consulted on every injectMembers call, not only once at construction.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MainActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MainActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(MainActivity instance,
      PreferenceHelper preferenceHelper) {
    // The assignment reaches the field from another class, so the field cannot be private. A null
    // argument is stored as is.
    instance.preferenceHelper = preferenceHelper;
  }
}
