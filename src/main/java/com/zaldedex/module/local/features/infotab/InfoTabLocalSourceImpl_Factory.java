/*
 * Builds InfoTabLocalSourceImpl objects for Dagger's Factory contract. get() takes a
 * SharedPreferences from the held provider and passes it to the constructor. The static helpers
 * let callers wrap a provider in a factory, or build an instance from a SharedPreferences they
 * already hold.
 */
package com.zaldedex.module.local.features.infotab;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoTabLocalSourceImpl_Factory implements Factory<InfoTabLocalSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InfoTabLocalSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InfoTabLocalSourceImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static InfoTabLocalSourceImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is asked again on every call and nothing is cached here, so each get() returns
    // a new InfoTabLocalSourceImpl.
    return new InfoTabLocalSourceImpl(sharedPreferencesProvider.get());
  }

  public static InfoTabLocalSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InfoTabLocalSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static InfoTabLocalSourceImpl newInfoTabLocalSourceImpl(
      SharedPreferences sharedPreferences) {
    return new InfoTabLocalSourceImpl(sharedPreferences);
  }
}
