/*
 * Builds PlaylistDataRepositoryImpl instances for Dagger from a single PlaylistDataSource
 * provider. get() delegates to provideInstance, which resolves the provider once per call and
 * constructs a repository around the result.
 */
package com.zaldedex.module.data.features.playlist;

import com.zaldedex.module.local.features.playlist.PlaylistDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistDataRepositoryImpl_Factory implements Factory<PlaylistDataRepositoryImpl> {
  private final Provider<PlaylistDataSource> dataSourceProvider;

  public PlaylistDataRepositoryImpl_Factory(Provider<PlaylistDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PlaylistDataRepositoryImpl get() {
    return provideInstance(dataSourceProvider);
  }

  public static PlaylistDataRepositoryImpl provideInstance(
      Provider<PlaylistDataSource> dataSourceProvider) {
    // A new repository is made on every call with no caching, while the data source may or may not
    // be shared, depending on the provider's scope.
    return new PlaylistDataRepositoryImpl(dataSourceProvider.get());
  }

  public static PlaylistDataRepositoryImpl_Factory create(
      Provider<PlaylistDataSource> dataSourceProvider) {
    return new PlaylistDataRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Takes an already resolved data source and never touches a provider.
   */
  public static PlaylistDataRepositoryImpl newPlaylistDataRepositoryImpl(
      PlaylistDataSource dataSource) {
    return new PlaylistDataRepositoryImpl(dataSource);
  }
}
