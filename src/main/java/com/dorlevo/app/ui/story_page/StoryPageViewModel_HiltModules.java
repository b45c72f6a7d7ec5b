/*
 * Registers StoryPageViewModel with Hilt. BindsModule maps the class name to the view model in the
 * ViewModel map, and KeyModule adds the same name to the key set.
 */
package com.dorlevo.app.ui.story_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoryPageViewModel_HiltModules {
  private StoryPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorlevo.app.ui.story_page.StoryPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoryPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same text as the StringKey above, and the two must be changed together.
      return "com.dorlevo.app.ui.story_page.StoryPageViewModel";
    }
  }
}
