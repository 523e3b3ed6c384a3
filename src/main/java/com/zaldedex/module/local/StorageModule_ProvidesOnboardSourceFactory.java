/*
 * Supplies UserCompletedOnboardSource to Dagger from a StorageModule and a SharedPreferences
 * provider. Each get() resolves the preferences through provideInstance, passes them to
 * providesOnboardSource via the proxy method, and throws instead of returning null.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesOnboardSourceFactory implements Factory<UserCompletedOnboardSource> {
  /**
   * The single module instance used for every get() call.
   */
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesOnboardSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserCompletedOnboardSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static UserCompletedOnboardSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // One provider read per call; a null from the provider is not caught here and reaches the
    // module unchanged.
    return proxyProvidesOnboardSource(module, sharedPreferencesProvider.get());
  }

  public static StorageModule_ProvidesOnboardSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Defers resolving SharedPreferences until get() is called.
    return new StorageModule_ProvidesOnboardSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * For callers that already hold preferences; it bypasses the provider but still applies the null
   * check.
   */
  public static UserCompletedOnboardSource proxyProvidesOnboardSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // If providesOnboardSource returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOnboardSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
