/*
 * Builds ShoppingListRemoteSourceImpl objects from a stored ApiServices provider. The get method
 * forwards to provideInstance, which calls the provider once and passes the ApiServices into a new
 * ShoppingListRemoteSourceImpl.
 */
package com.zaldedex.module.network.features.shoppinglist;

import com.zaldedex.module.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListRemoteSourceImpl_Factory implements Factory<ShoppingListRemoteSourceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ShoppingListRemoteSourceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ShoppingListRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  public static ShoppingListRemoteSourceImpl provideInstance(
      Provider<ApiServices> apiServicesProvider) {
    return new ShoppingListRemoteSourceImpl(apiServicesProvider.get());
  }

  /**
   * Returns a new factory per call, and the provider is held but not invoked here.
   */
  public static ShoppingListRemoteSourceImpl_Factory create(
      Provider<ApiServices> apiServicesProvider) {
    return new ShoppingListRemoteSourceImpl_Factory(apiServicesProvider);
  }

  /**
   * Direct construction from an existing ApiServices, with no provider involved.
   */
  public static ShoppingListRemoteSourceImpl newShoppingListRemoteSourceImpl(
      ApiServices apiServices) {
    return new ShoppingListRemoteSourceImpl(apiServices);
  }
}
