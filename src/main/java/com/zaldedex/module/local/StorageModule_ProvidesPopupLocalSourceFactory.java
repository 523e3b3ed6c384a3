/*
 * Builds a PopupLocalSource for Dagger from a SharedPreferences taken from its provider and hands
 * it to StorageModule.providesPopupLocalSource. get() delegates to provideInstance, which resolves
 * the preferences on each call, and proxyProvidesPopupLocalSource rejects a null result.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.popup.PopupLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesPopupLocalSourceFactory implements Factory<PopupLocalSource> {
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesPopupLocalSourceFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PopupLocalSource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static PopupLocalSource provideInstance(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call asks the provider again; whether that returns the same preferences object depends
    // on how that provider is scoped.
    return proxyProvidesPopupLocalSource(module, sharedPreferencesProvider.get());
  }

  public static StorageModule_ProvidesPopupLocalSourceFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorageModule_ProvidesPopupLocalSourceFactory(module, sharedPreferencesProvider);
  }

  public static PopupLocalSource proxyProvidesPopupLocalSource(StorageModule instance,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesPopupLocalSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
