/*
 * Supplies a PlaylistDataSource to Dagger by taking an AppDatabase from its provider and passing
 * it to StorageModule.providesPlaylistDataSource. Both the instance path through get() and the
 * static path through provideInstance() end in proxyProvidesPlaylistDataSource, so the null check
 * covers every route. This class caches nothing, so each get() resolves the database and calls the
 * module again.
 */
package com.zaldedex.module.local;

import com.zaldedex.module.local.features.playlist.PlaylistDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesPlaylistDataSourceFactory implements Factory<PlaylistDataSource> {
    /**
     * The module whose method builds the data source; only the reference is stored, so any state
     * the module holds is shared with every other holder of the same module.
     */
    private final StorageModule module;

    private final Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider;

    public StorageModule_ProvidesPlaylistDataSourceFactory(StorageModule module,
                                                           Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public PlaylistDataSource get() {
        return provideInstance(module, appDatabaseProvider);
    }

    public static PlaylistDataSource provideInstance(StorageModule module,
                                                     Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider) {
        // The database is resolved at call time, not at construction, so this factory can be built
        // before any database is available.
        return proxyProvidesPlaylistDataSource(module, appDatabaseProvider.get());
    }

    public static StorageModule_ProvidesPlaylistDataSourceFactory create(StorageModule module,
                                                                         Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider) {
        return new StorageModule_ProvidesPlaylistDataSourceFactory(module, appDatabaseProvider);
    }

    public static PlaylistDataSource proxyProvidesPlaylistDataSource(StorageModule instance,
                                                                     com.zaldedex.module.local.AppDatabase appDatabase) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(instance.providesPlaylistDataSource(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
