/*
 * Supplies UserOffboardingLocalSource to Dagger by passing SharedPreferences from a provider to
 * StorageModule.providesOffboardSource. get() runs provideInstance, which resolves the preferences
 * and calls the proxy method, and the proxy method refuses a null source from the module.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.offboard.UserOffboardingLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesOffboardSourceFactory implements Factory<UserOffboardingLocalSource> {
  /**
   * The module whose providesOffboardSource method serves every get() on this factory.
   */
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesOffboardSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserOffboardingLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static UserOffboardingLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences are resolved anew on each call; whether the same instance comes back depends
    // on the provider's scope.
    return proxyProvidesOffboardSource(module, sharedPreferencesProvider.get());
  }

  public static StorageModule_ProvidesOffboardSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the module and provider, so nothing is resolved at creation.
    return new StorageModule_ProvidesOffboardSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Lets callers skip the provider with resolved preferences while keeping the non-null guarantee.
   */
  public static UserOffboardingLocalSource proxyProvidesOffboardSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOffboardSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
