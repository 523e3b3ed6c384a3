/*
 * Supplies a UserRemoteSource to Dagger by taking ApiServices from its provider and passing it to
 * NetworkModule.providesUserRemoteSource. The call path is get(), then provideInstance, then the
 * static proxy. Every get() resolves the provider and calls the module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesUserRemoteSourceFactory implements Factory<UserRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesUserRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public UserRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static UserRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // The provider is resolved here, when an instance is requested, rather than at construction.
    return proxyProvidesUserRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesUserRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesUserRemoteSourceFactory(module, apiServicesProvider);
  }

  public static UserRemoteSource proxyProvidesUserRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUserRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
