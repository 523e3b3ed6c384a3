/*
 * Supplies UserCompletedOnboardSourceImpl instances under Dagger's Factory interface. The
 * SharedPreferences provider passed to the constructor is kept and read on each get(). The static
 * create and newUserCompletedOnboardSourceImpl methods wrap a provider or build directly from a
 * SharedPreferences.
 */
package com.zaldedex.module.local.features.onboard.source.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCompletedOnboardSourceImpl_Factory
    implements Factory<UserCompletedOnboardSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserCompletedOnboardSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserCompletedOnboardSourceImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UserCompletedOnboardSourceImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // No instance is cached, so two get() calls give two separate objects, each built from
    // whatever the provider returns at that moment.
    return new UserCompletedOnboardSourceImpl(sharedPreferencesProvider.get());
  }

  public static UserCompletedOnboardSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserCompletedOnboardSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static UserCompletedOnboardSourceImpl newUserCompletedOnboardSourceImpl(
      SharedPreferences sharedPreferences) {
    return new UserCompletedOnboardSourceImpl(sharedPreferences);
  }
}
