/*
 * Turns NetworkModule.providesAuthRemoteSource into a Dagger Factory for AuthRemoteSource, built
 * on top of ApiServices. get() resolves ApiServices from its provider and passes it, with the held
 * module, to proxyProvidesAuthRemoteSource, which calls the module and rejects null; create
 * constructs the factory.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.auth.AuthRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesAuthRemoteSourceFactory implements Factory<AuthRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesAuthRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AuthRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static AuthRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // ApiServices is resolved on every get(), and the module method is called again each time; any
    // caching lies with the provider or the module.
    return proxyProvidesAuthRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesAuthRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesAuthRemoteSourceFactory(module, apiServicesProvider);
  }

  public static AuthRemoteSource proxyProvidesAuthRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    return Preconditions.checkNotNull(instance.providesAuthRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
