/*
 * Supplies CheckInLocalSourceImpl instances to Dagger, building a new one on every get call around
 * the SharedPreferences taken from its provider.
 */
package com.zaldedex.module.local.features.checkin;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInLocalSourceImpl_Factory implements Factory<CheckInLocalSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public CheckInLocalSourceImpl_Factory(Provider<SharedPreferences> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  // Delegates to the static provideInstance, so the lookup-and-construct step lives in one place
  // that can also be called without a factory object.
  @Override
  public CheckInLocalSourceImpl get() {
    return provideInstance(sharedPreferenceProvider);
  }

  public static CheckInLocalSourceImpl provideInstance(
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new CheckInLocalSourceImpl(sharedPreferenceProvider.get());
  }

  public static CheckInLocalSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new CheckInLocalSourceImpl_Factory(sharedPreferenceProvider);
  }

  // Builds directly from a SharedPreferences the caller already has, bypassing any provider.
  public static CheckInLocalSourceImpl newCheckInLocalSourceImpl(
      SharedPreferences sharedPreference) {
    return new CheckInLocalSourceImpl(sharedPreference);
  }
}
