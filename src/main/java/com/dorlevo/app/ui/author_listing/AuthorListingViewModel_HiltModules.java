/*
 * Registers AuthorListingViewModel with Hilt's view model support in two halves. BindsModule puts
 * the instance into a ViewModel map under its class-name key. KeyModule adds the same string to
 * the key set. The two strings are identical, so a change to one has to be copied to the other.
 */
package com.dorlevo.app.ui.author_listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorListingViewModel_HiltModules {
  private AuthorListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorlevo.app.ui.author_listing.AuthorListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dorlevo.app.ui.author_listing.AuthorListingViewModel";
    }
  }
}
