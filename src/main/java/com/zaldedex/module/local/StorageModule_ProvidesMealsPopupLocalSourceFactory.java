/*
 * Supplies MealsPopupLocalSource to Dagger by handing SharedPreferences from a provider to
 * StorageModule.providesMealsPopupLocalSource. get() resolves the preferences through
 * provideInstance, and the proxy method calls the module and guards against a null result.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesMealsPopupLocalSourceFactory implements Factory<MealsPopupLocalSource> {
  /**
   * The one module instance consulted on every get() call.
   */
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesMealsPopupLocalSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MealsPopupLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static MealsPopupLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call resolves the preferences and calls the module again; nothing is cached in this
    // factory.
    return proxyProvidesMealsPopupLocalSource(module, sharedPreferencesProvider.get());
  }

  public static StorageModule_ProvidesMealsPopupLocalSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Captures the module and the unresolved provider; no preferences are read until get().
    return new StorageModule_ProvidesMealsPopupLocalSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Direct entry point for callers holding resolved preferences; the null check still applies.
   */
  public static MealsPopupLocalSource proxyProvidesMealsPopupLocalSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // If providesMealsPopupLocalSource returns null, this throws a NullPointerException carrying
    // the message shown.
    return Preconditions.checkNotNull(instance.providesMealsPopupLocalSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
