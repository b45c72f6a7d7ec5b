/*
 * Fills the preferenceHelper field of an existing SearchScreenActivity. injectMembers pulls a
 * helper from the stored provider and passes it to the static injectPreferenceHelper, which
 * assigns the field directly. Callers can also use the static method alone to supply a specific
 * helper without a provider.
 */
package com.dorlevo.app.ui.search;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchScreenActivity_MembersInjector implements MembersInjector<SearchScreenActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SearchScreenActivity_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SearchScreenActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SearchScreenActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SearchScreenActivity instance) {
    // A new get() runs on each injection, so whether activities share one helper depends on how
    // the provider is scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(SearchScreenActivity instance,
      PreferenceHelper preferenceHelper) {
    // This writes the field directly from another class, so preferenceHelper must not be private.
    instance.preferenceHelper = preferenceHelper;
  }
}
