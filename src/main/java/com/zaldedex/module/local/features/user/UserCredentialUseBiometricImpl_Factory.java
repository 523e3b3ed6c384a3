/*
 * Supplies UserCredentialUseBiometricImpl objects to Dagger, each built from a SharedPreferences
 * taken from an injected provider. get() delegates to provideInstance; create wraps a provider in
 * a new factory, and newUserCredentialUseBiometricImpl builds directly from preferences the caller
 * already holds.
 */
package com.zaldedex.module.local.features.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCredentialUseBiometricImpl_Factory implements Factory<UserCredentialUseBiometricImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserCredentialUseBiometricImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserCredentialUseBiometricImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UserCredentialUseBiometricImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is queried and the constructor runs on every call, so nothing in this class
    // caches the result.
    return new UserCredentialUseBiometricImpl(sharedPreferencesProvider.get());
  }

  public static UserCredentialUseBiometricImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserCredentialUseBiometricImpl_Factory(sharedPreferencesProvider);
  }

  public static UserCredentialUseBiometricImpl newUserCredentialUseBiometricImpl(
      SharedPreferences sharedPreferences) {
    return new UserCredentialUseBiometricImpl(sharedPreferences);
  }
}
