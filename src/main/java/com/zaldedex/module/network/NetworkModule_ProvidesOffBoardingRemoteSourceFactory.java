/*
 * Exposes NetworkModule.providesOffBoardingRemoteSource as a Dagger Factory for
 * OffBoardingRemoteSource. get() calls provideInstance, which resolves ApiServices and passes it,
 * with the stored module, to proxyProvidesOffBoardingRemoteSource; that method calls the module
 * and throws on a null result. create constructs the factory from the module and the ApiServices
 * provider.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesOffBoardingRemoteSourceFactory implements Factory<OffBoardingRemoteSource> {
  private final NetworkModule module;

  /**
   * Held as a provider rather than a value, so ApiServices is resolved only when get() runs and
   * not when the factory is built.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesOffBoardingRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OffBoardingRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static OffBoardingRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return proxyProvidesOffBoardingRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesOffBoardingRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesOffBoardingRemoteSourceFactory(module, apiServicesProvider);
  }

  public static OffBoardingRemoteSource proxyProvidesOffBoardingRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    return Preconditions.checkNotNull(instance.providesOffBoardingRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
