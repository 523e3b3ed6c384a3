/*
 * Supplies a PlaylistDataRepository to Dagger by handing a PlaylistDataSource to
 * RepositoryModule.providesPlaylistDataRepository. The provider is stored at construction. get()
 * resolves it through provideInstance and calls the module through
 * proxyProvidesPlaylistDataRepository, repeating both steps on every call.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.playlist.PlaylistDataRepository;
import com.zaldedex.module.local.features.playlist.PlaylistDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesPlaylistDataRepositoryFactory implements Factory<PlaylistDataRepository> {
  private final RepositoryModule module;

  private final Provider<PlaylistDataSource> playlistDataSourceProvider;

  public RepositoryModule_ProvidesPlaylistDataRepositoryFactory(RepositoryModule module,
      Provider<PlaylistDataSource> playlistDataSourceProvider) {
    this.module = module;
    this.playlistDataSourceProvider = playlistDataSourceProvider;
  }

  @Override
  public PlaylistDataRepository get() {
    return provideInstance(module, playlistDataSourceProvider);
  }

  public static PlaylistDataRepository provideInstance(RepositoryModule module,
      Provider<PlaylistDataSource> playlistDataSourceProvider) {
    // The data source is resolved here, at request time, rather than in the constructor, so
    // building the factory does not require the data source to be available yet.
    return proxyProvidesPlaylistDataRepository(module, playlistDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesPlaylistDataRepositoryFactory create(
      RepositoryModule module, Provider<PlaylistDataSource> playlistDataSourceProvider) {
    return new RepositoryModule_ProvidesPlaylistDataRepositoryFactory(module, playlistDataSourceProvider);
  }

  public static PlaylistDataRepository proxyProvidesPlaylistDataRepository(RepositoryModule instance,
      PlaylistDataSource playlistDataSource) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesPlaylistDataRepository(playlistDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
