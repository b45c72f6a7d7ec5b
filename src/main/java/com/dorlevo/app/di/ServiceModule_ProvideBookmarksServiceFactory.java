/*
 * Dagger factory that creates a BookmarksService from the AppServiceClient supplied by
 * authClientProvider, delegating to ServiceModule.INSTANCE.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.BookmarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBookmarksServiceFactory implements Factory<BookmarksService> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideBookmarksServiceFactory(
      Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public BookmarksService get() {
    // The client is pulled from its provider per call, so this factory stores nothing but the
    // provider itself.
    return provideBookmarksService(authClientProvider.get());
  }

  public static ServiceModule_ProvideBookmarksServiceFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideBookmarksServiceFactory(authClientProvider);
  }

  public static BookmarksService provideBookmarksService(AppServiceClient authClient) {
    // checkNotNullFromProvides rejects a null BookmarksService from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBookmarksService(authClient));
  }
}
