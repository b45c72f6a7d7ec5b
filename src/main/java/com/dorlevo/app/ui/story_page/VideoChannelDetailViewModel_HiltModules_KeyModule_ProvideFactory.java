/*
 * Wraps KeyModule.provide() as a Factory of String. create() hands back one shared instance, and
 * provide() passes the key through a not-null check that throws if it is null.
 */
package com.dorlevo.app.ui.story_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoChannelDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first access from create(), so the singleton is not built until it is
   * needed.
   */
  private static final class InstanceHolder {
    private static final VideoChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
