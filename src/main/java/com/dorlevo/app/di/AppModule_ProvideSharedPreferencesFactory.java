/*
 * Supplies SharedPreferences to Dagger. get() takes a Context from the injected provider and
 * passes it to AppModule's provider method through the static provideSharedPreferences, which
 * callers can also use directly without a factory instance.
 */
package com.dorlevo.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the app-private preferences file on every get(); nothing is cached here.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(appContextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(appContextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being injected.
   */
  public static SharedPreferences provideSharedPreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(appContext));
  }
}
