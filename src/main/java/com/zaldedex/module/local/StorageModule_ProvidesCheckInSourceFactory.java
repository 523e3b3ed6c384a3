/*
 * Supplies CheckInLocalSource to Dagger from a stored StorageModule and a SharedPreferences
 * provider. Each get() resolves the preferences, passes them to providesCheckInSource through the
 * proxy method, and checks the returned source for null.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.checkin.CheckInLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesCheckInSourceFactory implements Factory<CheckInLocalSource> {
  /**
   * The module instance shared by every get() call; it is not replaced after construction.
   */
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesCheckInSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CheckInLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static CheckInLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences provider is resolved on each call, and any null it returns is passed to the
    // module as is.
    return proxyProvidesCheckInSource(module, sharedPreferencesProvider.get());
  }

  public static StorageModule_ProvidesCheckInSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Defers resolving SharedPreferences until the first get().
    return new StorageModule_ProvidesCheckInSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Usable directly with resolved preferences, still enforcing the non-null result.
   */
  public static CheckInLocalSource proxyProvidesCheckInSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module method raises a NullPointerException with this message rather than
    // being handed back.
    return Preconditions.checkNotNull(instance.providesCheckInSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
