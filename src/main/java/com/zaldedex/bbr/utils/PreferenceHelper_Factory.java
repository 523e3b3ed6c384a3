/*
 * Builds PreferenceHelper objects around SharedPreferences. The factory keeps only the provider,
 * and each get call fetches SharedPreferences from it at that moment and wraps the value in a new
 * PreferenceHelper. newPreferenceHelper skips the provider when a SharedPreferences value is
 * already in hand.
 */
package com.zaldedex.bbr.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static PreferenceHelper provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is read per call, not at construction, so building the factory never fetches
    // preferences.
    return new PreferenceHelper(sharedPreferencesProvider.get());
  }

  public static PreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceHelper_Factory(sharedPreferencesProvider);
  }

  public static PreferenceHelper newPreferenceHelper(SharedPreferences sharedPreferences) {
    return new PreferenceHelper(sharedPreferences);
  }
}
