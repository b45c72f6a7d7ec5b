/*
 * Builds BookmarksViewModel objects. get pulls a BookmarksRepository from the held provider each
 * time and passes it to newInstance, which calls the constructor. Every get therefore yields a new
 * view model.
 */
package com.dorlevo.app.ui.bookmarks;

import com.dorlevo.app.repository.BookmarksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public BookmarksViewModel_Factory(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public BookmarksViewModel get() {
    // The repository is obtained eagerly, before the view model exists.
    return newInstance(bookmarksRepositoryProvider.get());
  }

  public static BookmarksViewModel_Factory create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new BookmarksViewModel_Factory(bookmarksRepositoryProvider);
  }

  /**
   * Static so that a repository already in hand can be used without a provider.
   */
  public static BookmarksViewModel newInstance(BookmarksRepository bookmarksRepository) {
    return new BookmarksViewModel(bookmarksRepository);
  }
}
