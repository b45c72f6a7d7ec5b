/*
 * Creates VideoChannelDetailViewModel instances with both repositories deferred. get() turns each
 * provider into a Lazy via DoubleCheck.lazy and hands the pair to newInstance, which passes the
 * story repository first and the common repository second.
 */
package com.dorlevo.app.ui.story_page;

import com.dorlevo.app.repository.CommonRepository;
import com.dorlevo.app.repository.StoryRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChannelDetailViewModel_Factory implements Factory<VideoChannelDetailViewModel> {
  private final Provider<StoryRepository> storyPageRepoProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  public VideoChannelDetailViewModel_Factory(Provider<StoryRepository> storyPageRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    this.storyPageRepoProvider = storyPageRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public VideoChannelDetailViewModel get() {
    // Fresh Lazy wrappers per call mean each view model resolves its own repositories once, on
    // first use, rather than sharing a cached pair.
    return newInstance(DoubleCheck.lazy(storyPageRepoProvider), DoubleCheck.lazy(commonRepoProvider));
  }

  public static VideoChannelDetailViewModel_Factory create(
      Provider<StoryRepository> storyPageRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    return new VideoChannelDetailViewModel_Factory(storyPageRepoProvider, commonRepoProvider);
  }

  public static VideoChannelDetailViewModel newInstance(Lazy<StoryRepository> storyPageRepo,
      Lazy<CommonRepository> commonRepo) {
    return new VideoChannelDetailViewModel(storyPageRepo, commonRepo);
  }
}
