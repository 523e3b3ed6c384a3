/*
 * Builds PopupLocalSourceImpl objects for Dagger from a SharedPreferences provider. get() passes
 * the provider to provideInstance, which asks it for preferences on every call.
 * newPopupLocalSourceImpl skips the provider and takes the preferences directly.
 */
package com.zaldedex.module.local.features.popup;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupLocalSourceImpl_Factory implements Factory<PopupLocalSourceImpl> {
  /**
   * Queried again on each get(), so whether instances share preferences depends on how this
   * provider is scoped.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PopupLocalSourceImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PopupLocalSourceImpl get() {
    return provideInstance(preferencesProvider);
  }

  public static PopupLocalSourceImpl provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    return new PopupLocalSourceImpl(preferencesProvider.get());
  }

  public static PopupLocalSourceImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PopupLocalSourceImpl_Factory(preferencesProvider);
  }

  public static PopupLocalSourceImpl newPopupLocalSourceImpl(SharedPreferences preferences) {
    return new PopupLocalSourceImpl(preferences);
  }
}
