/*
 * Supplies UserOffboardingLocalSourceImpl objects to Dagger, built around a SharedPreferences
 * obtained from an injected provider. get() hands off to provideInstance, which resolves the
 * provider and calls the constructor; create produces the factory, and
 * newUserOffboardingLocalSourceImpl bypasses the provider.
 */
package com.zaldedex.module.local.offboard;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOffboardingLocalSourceImpl_Factory implements Factory<UserOffboardingLocalSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserOffboardingLocalSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserOffboardingLocalSourceImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UserOffboardingLocalSourceImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Resolving the provider here rather than in the factory constructor delays obtaining
    // SharedPreferences until an instance is actually requested.
    return new UserOffboardingLocalSourceImpl(sharedPreferencesProvider.get());
  }

  public static UserOffboardingLocalSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserOffboardingLocalSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static UserOffboardingLocalSourceImpl newUserOffboardingLocalSourceImpl(
      SharedPreferences sharedPreferences) {
    return new UserOffboardingLocalSourceImpl(sharedPreferences);
  }
}
