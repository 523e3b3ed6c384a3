/*
 * Binds NetworkModule.providesExclusiveContentRemoteSource into a Dagger Factory for
 * ExclusiveContentRemoteSource, which depends on both ApiServices and V2ApiService. get() forwards
 * to provideInstance, which resolves ApiServices first and V2ApiService second, then passes both
 * with the stored module to the proxy method. That method invokes the module and throws if it
 * returns null. create builds the factory from the module and the two providers.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesExclusiveContentRemoteSourceFactory implements Factory<ExclusiveContentRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<V2ApiService> v2ApiServiceProvider;

  public NetworkModule_ProvidesExclusiveContentRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider, Provider<V2ApiService> v2ApiServiceProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.v2ApiServiceProvider = v2ApiServiceProvider;
  }

  @Override
  public ExclusiveContentRemoteSource get() {
    return provideInstance(module, apiServicesProvider, v2ApiServiceProvider);
  }

  public static ExclusiveContentRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider, Provider<V2ApiService> v2ApiServiceProvider) {
    return proxyProvidesExclusiveContentRemoteSource(module, apiServicesProvider.get(), v2ApiServiceProvider.get());
  }

  /**
   * create and the constructor only store references, so building the factory resolves no
   * dependencies until get() is called.
   */
  public static NetworkModule_ProvidesExclusiveContentRemoteSourceFactory create(
      NetworkModule module, Provider<ApiServices> apiServicesProvider,
      Provider<V2ApiService> v2ApiServiceProvider) {
    return new NetworkModule_ProvidesExclusiveContentRemoteSourceFactory(module, apiServicesProvider, v2ApiServiceProvider);
  }

  public static ExclusiveContentRemoteSource proxyProvidesExclusiveContentRemoteSource(
      NetworkModule instance, ApiServices apiServices, V2ApiService v2ApiService) {
    return Preconditions.checkNotNull(instance.providesExclusiveContentRemoteSource(apiServices, v2ApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
