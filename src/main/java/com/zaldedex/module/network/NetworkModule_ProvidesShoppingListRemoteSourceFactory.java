/*
 * Supplies a ShoppingListRemoteSource to Dagger by taking ApiServices from its provider and
 * passing it to NetworkModule.providesShoppingListRemoteSource. get() delegates to
 * provideInstance, which delegates to the static proxy. Every get() resolves the provider again
 * and calls the module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesShoppingListRemoteSourceFactory implements Factory<ShoppingListRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesShoppingListRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ShoppingListRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static ShoppingListRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // The provider is resolved here, so a failure while building ApiServices surfaces on this call
    // and not when the factory is created.
    return proxyProvidesShoppingListRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesShoppingListRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesShoppingListRemoteSourceFactory(module, apiServicesProvider);
  }

  public static ShoppingListRemoteSource proxyProvidesShoppingListRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesShoppingListRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
