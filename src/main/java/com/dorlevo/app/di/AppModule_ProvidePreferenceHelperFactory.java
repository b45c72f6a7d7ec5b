/*
 * Dagger factory that builds a PreferenceHelper from a SharedPreferences dependency by delegating
 * to AppModule.INSTANCE.providePreferenceHelper.
 */
package com.dorlevo.app.di;

import android.content.SharedPreferences;

import com.dorlevo.app.ui.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidePreferenceHelperFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The SharedPreferences is fetched from the provider on each get call, not at construction, so
    // this factory can exist before that dependency is resolved.
    return providePreferenceHelper(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidePreferenceHelperFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(sharedPreferencesProvider);
  }

  public static PreferenceHelper providePreferenceHelper(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceHelper(sharedPreferences));
  }
}
