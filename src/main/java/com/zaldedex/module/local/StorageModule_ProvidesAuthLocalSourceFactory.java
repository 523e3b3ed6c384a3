/*
 * Supplies AuthLocalSource to Dagger by passing an AppDatabase from a provider to
 * StorageModule.providesAuthLocalSource. get() runs provideInstance, which resolves the database
 * and hands it to the proxy method, and the proxy method refuses a null result from the module.
 */
package com.zaldedex.module.local;

import com.zaldedex.module.local.features.auth.AuthLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesAuthLocalSourceFactory implements Factory<AuthLocalSource> {
  /**
   * The single module whose method backs every get() on this factory.
   */
  private final StorageModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public StorageModule_ProvidesAuthLocalSourceFactory(StorageModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AuthLocalSource get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static AuthLocalSource provideInstance(StorageModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is resolved per call; sharing depends on the provider's scope.
    return proxyProvidesAuthLocalSource(module, appDatabaseProvider.get());
  }

  public static StorageModule_ProvidesAuthLocalSourceFactory create(StorageModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Wraps the module and provider without resolving the database.
    return new StorageModule_ProvidesAuthLocalSourceFactory(module, appDatabaseProvider);
  }

  public static AuthLocalSource proxyProvidesAuthLocalSource(StorageModule instance,
      AppDatabase appDatabase) {
    // A null from providesAuthLocalSource triggers a NullPointerException with this message, so
    // get() either returns a non-null source or throws.
    return Preconditions.checkNotNull(instance.providesAuthLocalSource(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
