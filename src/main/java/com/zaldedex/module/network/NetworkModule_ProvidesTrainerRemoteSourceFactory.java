/*
 * Supplies a TrainerRemoteSource to Dagger by taking ApiServices from its provider and passing it
 * to NetworkModule.providesTrainerRemoteSource. get() calls provideInstance, which calls the
 * static proxy. Each call resolves the provider and runs the module method once more.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.trainer.TrainerRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesTrainerRemoteSourceFactory implements Factory<TrainerRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesTrainerRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public TrainerRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static TrainerRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // ApiServices is resolved at this point on every request, not when the factory is built.
    return proxyProvidesTrainerRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesTrainerRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesTrainerRemoteSourceFactory(module, apiServicesProvider);
  }

  public static TrainerRemoteSource proxyProvidesTrainerRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTrainerRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
