package com.dorlevo.app.ui.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoScreenViewModel_HiltModules {
  private VideoScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal VideoScreenViewModel's fully qualified name, as the string KeyModule
     * provides does.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorlevo.app.ui.video.VideoScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set that Hilt's view-model factory checks.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dorlevo.app.ui.video.VideoScreenViewModel";
    }
  }
}
