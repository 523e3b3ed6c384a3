/*
 * Supplies a TrackExerciseLocalSource to Dagger by resolving an AppDatabase and passing it to
 * StorageModule.providesTrackExerciseLocalSource. Both get() and the static provideInstance() lead
 * into proxyProvidesTrackExerciseLocalSource, the single place where the null check happens.
 * Nothing is cached, so repeated get() calls repeat both the database lookup and the module call.
 */
package com.zaldedex.module.local;

import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesTrackExerciseLocalSourceFactory implements Factory<TrackExerciseLocalSource> {
    private final StorageModule module;

    /**
     * Uses the short AppDatabase name; it is the same class that the playlist factory writes fully
     * qualified.
     */
    private final Provider<AppDatabase> appDatabaseProvider;

    public StorageModule_ProvidesTrackExerciseLocalSourceFactory(StorageModule module,
                                                                 Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public TrackExerciseLocalSource get() {
        return provideInstance(module, appDatabaseProvider);
    }

    public static TrackExerciseLocalSource provideInstance(StorageModule module,
                                                           Provider<AppDatabase> appDatabaseProvider) {
        // Makes one database lookup per request, at request time.
        return proxyProvidesTrackExerciseLocalSource(module, appDatabaseProvider.get());
    }

    public static StorageModule_ProvidesTrackExerciseLocalSourceFactory create(StorageModule module,
                                                                               Provider<AppDatabase> appDatabaseProvider) {
        return new StorageModule_ProvidesTrackExerciseLocalSourceFactory(module, appDatabaseProvider);
    }

    public static TrackExerciseLocalSource proxyProvidesTrackExerciseLocalSource(StorageModule instance,
                                                                                 AppDatabase appDatabase) {
        // Throws NullPointerException with this message when the module method returns null.
        return Preconditions.checkNotNull(instance.providesTrackExerciseLocalSource(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
