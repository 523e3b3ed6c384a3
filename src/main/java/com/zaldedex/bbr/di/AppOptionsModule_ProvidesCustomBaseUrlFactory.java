/*
 * Supplies a String by taking SharedPreferences from its provider and passing it to
 * AppOptionsModule.providesCustomBaseUrl. Nothing is cached: each get asks the provider again and
 * calls the module again. The static helpers let callers skip the instance: provideInstance works
 * from a provider, and the proxy method works from an already-resolved SharedPreferences.
 */
package com.zaldedex.bbr.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOptionsModule_ProvidesCustomBaseUrlFactory implements Factory<String> {
  private final AppOptionsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppOptionsModule_ProvidesCustomBaseUrlFactory(AppOptionsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static String provideInstance(AppOptionsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvidesCustomBaseUrl(module, sharedPreferencesProvider.get());
  }

  public static AppOptionsModule_ProvidesCustomBaseUrlFactory create(AppOptionsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppOptionsModule_ProvidesCustomBaseUrlFactory(module, sharedPreferencesProvider);
  }

  public static String proxyProvidesCustomBaseUrl(AppOptionsModule instance,
      SharedPreferences sharedPreferences) {
    // A null return from the module throws NullPointerException with this message, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(instance.providesCustomBaseUrl(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
