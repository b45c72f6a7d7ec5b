/*
 * Registers PodcastViewModel for Hilt's view model lookup in two halves: BindsModule adds the
 * instance to a map under the class-name key, and KeyModule adds that same key to a set. Both use
 * the identical string, so renaming or moving the class means changing both.
 */
package com.dorlevo.app.ui.podcasts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PodcastViewModel_HiltModules {
  private PodcastViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorlevo.app.ui.podcasts.PodcastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PodcastViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dorlevo.app.ui.podcasts.PodcastViewModel";
    }
  }
}
