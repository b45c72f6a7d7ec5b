/*
 * Registers NewslettersViewModel with Hilt through two Dagger modules: BindsModule adds the
 * instance to the ViewModel map under its class name, and KeyModule adds that name to the key set.
 */
package com.dorlevo.app.ui.newsletters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewslettersViewModel_HiltModules {
  private NewslettersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorlevo.app.ui.newsletters.NewslettersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewslettersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same fully qualified class name used as the map key in BindsModule; the two
     * strings must stay identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dorlevo.app.ui.newsletters.NewslettersViewModel";
    }
  }
}
