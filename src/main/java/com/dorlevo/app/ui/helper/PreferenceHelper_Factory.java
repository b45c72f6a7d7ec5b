/*
 * Builds PreferenceHelper objects from SharedPreferences. get fetches the preferences from the
 * held provider on each call and passes them to newInstance, which runs the constructor. Each get
 * thus returns a new helper unless something outside this class caches it.
 */
package com.dorlevo.app.ui.helper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The SharedPreferences are obtained before the helper is constructed.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers holding SharedPreferences build a helper without going through a provider.
   */
  public static PreferenceHelper newInstance(SharedPreferences sharedPreferences) {
    return new PreferenceHelper(sharedPreferences);
  }
}
