/*
 * Supplies InfoTabLocalSource to Dagger from a StorageModule and a SharedPreferences provider. On
 * get(), provideInstance resolves the preferences, the proxy method passes them to
 * providesInfoTabLocalSource, and a null result is turned into an exception instead of being
 * returned.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.infotab.InfoTabLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesInfoTabLocalSourceFactory implements Factory<InfoTabLocalSource> {
  /**
   * The module instance that backs every get(); it is kept for the factory's lifetime.
   */
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesInfoTabLocalSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InfoTabLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static InfoTabLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is read once per call, and its result is not checked for null before reaching
    // the module.
    return proxyProvidesInfoTabLocalSource(module, sharedPreferencesProvider.get());
  }

  public static StorageModule_ProvidesInfoTabLocalSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Keeps resolution lazy by storing the provider rather than its value.
    return new StorageModule_ProvidesInfoTabLocalSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Accepts already resolved preferences, skipping the provider but not the null check.
   */
  public static InfoTabLocalSource proxyProvidesInfoTabLocalSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesInfoTabLocalSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
