/*
 * Supplies AccessTokenLocalSource to Dagger through StorageModule.providesAccessTokenLocalSource,
 * which needs both SharedPreferences and AppDatabase. The factory stores the module and the two
 * providers. On get(), provideInstance resolves the preferences and then the database, and the
 * proxy method calls the module and fails on a null result.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.token.AccessTokenLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesAccessTokenLocalSourceFactory implements Factory<AccessTokenLocalSource> {
  private final StorageModule module;

  /**
   * Resolved before appDatabaseProvider because it comes first in the argument list.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public StorageModule_ProvidesAccessTokenLocalSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccessTokenLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider, appDatabaseProvider);
  }

  public static AccessTokenLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Each call resolves both providers anew; if the database provider builds a new AppDatabase
    // unscoped, every access-token source would get its own database object.
    return proxyProvidesAccessTokenLocalSource(module, sharedPreferencesProvider.get(), appDatabaseProvider.get());
  }

  public static StorageModule_ProvidesAccessTokenLocalSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new StorageModule_ProvidesAccessTokenLocalSourceFactory(module, sharedPreferencesProvider, appDatabaseProvider);
  }

  /**
   * Callers may invoke this directly with resolved instances, which skips the providers but still
   * applies the null check.
   */
  public static AccessTokenLocalSource proxyProvidesAccessTokenLocalSource(StorageModule instance,
      SharedPreferences sharedPreferences, AppDatabase appDatabase) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesAccessTokenLocalSource(sharedPreferences, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
