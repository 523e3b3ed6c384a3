/*
 * Supplies EnvironmentLocalSourceImpl instances to Dagger. create wraps a SharedPreferences
 * provider in a factory, and each get asks that provider for the preferences and constructs a new
 * source around them.
 */
package com.zaldedex.module.local.features.environment;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvironmentLocalSourceImpl_Factory implements Factory<EnvironmentLocalSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentLocalSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentLocalSourceImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  // The provider is queried here, when each instance is built, not when the factory is created.
  public static EnvironmentLocalSourceImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentLocalSourceImpl(sharedPreferencesProvider.get());
  }

  public static EnvironmentLocalSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentLocalSourceImpl_Factory(sharedPreferencesProvider);
  }

  // Takes the preferences directly, for callers that need no provider.
  public static EnvironmentLocalSourceImpl newEnvironmentLocalSourceImpl(
      SharedPreferences sharedPreferences) {
    return new EnvironmentLocalSourceImpl(sharedPreferences);
  }
}
