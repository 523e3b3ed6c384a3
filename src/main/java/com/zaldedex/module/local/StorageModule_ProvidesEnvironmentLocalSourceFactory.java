/*
 * Supplies EnvironmentLocalSource to Dagger by passing SharedPreferences from a provider to
 * StorageModule.providesEnvironmentLocalSource. get() delegates to provideInstance, which resolves
 * the preferences, and the proxy method calls the module and rejects a null return.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.environment.EnvironmentLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesEnvironmentLocalSourceFactory implements Factory<EnvironmentLocalSource> {
  /**
   * The single StorageModule whose method is invoked on every get().
   */
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesEnvironmentLocalSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static EnvironmentLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The module is called again each time, so whether callers share one environment source
    // depends on the module method and on scoping outside this class.
    return proxyProvidesEnvironmentLocalSource(module, sharedPreferencesProvider.get());
  }

  /**
   * Stores the module and provider only; the preferences are not resolved here.
   */
  public static StorageModule_ProvidesEnvironmentLocalSourceFactory create(
      StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorageModule_ProvidesEnvironmentLocalSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Lets callers supply preferences directly while keeping the null check.
   */
  public static EnvironmentLocalSource proxyProvidesEnvironmentLocalSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesEnvironmentLocalSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
