/*
 * Supplies a UserLocalSource to Dagger from an AppDatabase through
 * StorageModule.providesUserLocalSource. The session factory in this package takes a
 * Provider<UserLocalSource>, so one SessionLocalSource request can pass through this class as one
 * of its five lookups. Each get() resolves the database, calls the module and checks the result
 * for null.
 */
package com.zaldedex.module.local;

import com.zaldedex.module.local.features.user.UserLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesUserLocalSourceFactory implements Factory<UserLocalSource> {
    private final StorageModule module;

    /**
     * Declared with the short AppDatabase name, while the constructor and static methods use the
     * fully qualified name; both refer to the same class in this package.
     */
    private final Provider<AppDatabase> appDatabaseProvider;

    public StorageModule_ProvidesUserLocalSourceFactory(StorageModule module,
                                                        Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public UserLocalSource get() {
        return provideInstance(module, appDatabaseProvider);
    }

    public static UserLocalSource provideInstance(StorageModule module,
                                                  Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider) {
        // Resolves the database once per request and forwards it, with nothing cached here.
        return proxyProvidesUserLocalSource(module, appDatabaseProvider.get());
    }

    public static StorageModule_ProvidesUserLocalSourceFactory create(StorageModule module,
                                                                      Provider<com.zaldedex.module.local.AppDatabase> appDatabaseProvider) {
        return new StorageModule_ProvidesUserLocalSourceFactory(module, appDatabaseProvider);
    }

    public static UserLocalSource proxyProvidesUserLocalSource(StorageModule instance,
                                                               com.zaldedex.module.local.AppDatabase appDatabase) {
        // Rejects a null UserLocalSource with a NullPointerException and this message.
        return Preconditions.checkNotNull(instance.providesUserLocalSource(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
