/*
 * Supplies an Environment by resolving SharedPreferences from its provider on each get and handing
 * it to AppOptionsModule.providesEnvironment. Nothing is kept between calls, so repeated gets may
 * return distinct Environment objects if the module builds a new one each time. The factory holds
 * only the module and the provider; create and the constructor store both unchanged.
 */
package com.zaldedex.bbr.di;

import android.content.SharedPreferences;

import com.zaldedex.module.domain.models.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOptionsModule_ProvidesEnvironmentFactory implements Factory<Environment> {
  private final AppOptionsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppOptionsModule_ProvidesEnvironmentFactory(AppOptionsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Environment get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static Environment provideInstance(AppOptionsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvidesEnvironment(module, sharedPreferencesProvider.get());
  }

  public static AppOptionsModule_ProvidesEnvironmentFactory create(AppOptionsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppOptionsModule_ProvidesEnvironmentFactory(module, sharedPreferencesProvider);
  }

  public static Environment proxyProvidesEnvironment(AppOptionsModule instance,
      SharedPreferences sharedPreferences) {
    // Rejects a null Environment by throwing NullPointerException with the message shown, rather
    // than passing null to dependents.
    return Preconditions.checkNotNull(instance.providesEnvironment(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
