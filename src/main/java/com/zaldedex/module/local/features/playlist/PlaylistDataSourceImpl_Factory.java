/*
 * Creates PlaylistDataSourceImpl objects for Dagger. It holds a PlaylistTrackDao provider and asks
 * it for a DAO each time get() runs, then hands that DAO to the constructor.
 */
package com.zaldedex.module.local.features.playlist;

import com.zaldedex.module.local.features.playlist.dao.PlaylistTrackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistDataSourceImpl_Factory implements Factory<PlaylistDataSourceImpl> {
  private final Provider<PlaylistTrackDao> daoProvider;

  public PlaylistDataSourceImpl_Factory(Provider<PlaylistTrackDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PlaylistDataSourceImpl get() {
    return provideInstance(daoProvider);
  }

  public static PlaylistDataSourceImpl provideInstance(Provider<PlaylistTrackDao> daoProvider) {
    // A fresh PlaylistDataSourceImpl is built per call; any sharing of the DAO depends on the
    // provider.
    return new PlaylistDataSourceImpl(daoProvider.get());
  }

  public static PlaylistDataSourceImpl_Factory create(Provider<PlaylistTrackDao> daoProvider) {
    return new PlaylistDataSourceImpl_Factory(daoProvider);
  }

  public static PlaylistDataSourceImpl newPlaylistDataSourceImpl(PlaylistTrackDao dao) {
    return new PlaylistDataSourceImpl(dao);
  }
}
