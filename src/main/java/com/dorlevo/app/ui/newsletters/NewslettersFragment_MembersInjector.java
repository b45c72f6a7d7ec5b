/*
 * Sets the preferenceHelper field on a NewslettersFragment that already exists. Dagger gets this
 * injector from create(); injectMembers takes a PreferenceHelper from the stored provider and
 * passes it to the static injectPreferenceHelper, which writes the field.
 */
package com.dorlevo.app.ui.newsletters;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewslettersFragment_MembersInjector implements MembersInjector<NewslettersFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NewslettersFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NewslettersFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NewslettersFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NewslettersFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(NewslettersFragment instance,
      PreferenceHelper preferenceHelper) {
    // The fragment's field must remain non-private and reachable from this package for this
    // assignment to compile; repeated injection replaces the earlier value.
    instance.preferenceHelper = preferenceHelper;
  }
}
