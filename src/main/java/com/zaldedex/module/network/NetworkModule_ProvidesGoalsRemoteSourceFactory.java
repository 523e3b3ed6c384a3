/*
 * Supplies GoalsRemoteSource through Dagger by wrapping NetworkModule.providesGoalsRemoteSource,
 * which takes ApiServices and a Gson instance. get() delegates to provideInstance, which resolves
 * ApiServices and then Gson from their providers and hands both, with the held module, to the
 * proxy method. The proxy calls the module and rejects a null result with NullPointerException.
 * create assembles the factory.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.goals.GoalsRemoteSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGoalsRemoteSourceFactory implements Factory<GoalsRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesGoalsRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoalsRemoteSource get() {
    return provideInstance(module, apiServicesProvider, gsonProvider);
  }

  public static GoalsRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    return proxyProvidesGoalsRemoteSource(module, apiServicesProvider.get(), gsonProvider.get());
  }

  /**
   * The constructor only assigns fields, so creating the factory has no side effects; dependencies
   * are resolved lazily on each get().
   */
  public static NetworkModule_ProvidesGoalsRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesGoalsRemoteSourceFactory(module, apiServicesProvider, gsonProvider);
  }

  public static GoalsRemoteSource proxyProvidesGoalsRemoteSource(NetworkModule instance,
      ApiServices apiServices, Gson gson) {
    return Preconditions.checkNotNull(instance.providesGoalsRemoteSource(apiServices, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
