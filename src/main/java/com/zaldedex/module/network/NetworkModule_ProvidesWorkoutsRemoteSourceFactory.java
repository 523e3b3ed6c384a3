/*
 * Supplies a WorkoutsRemoteSource to Dagger by taking ApiServices from its provider and passing it
 * to NetworkModule.providesWorkoutsRemoteSource. get() runs provideInstance, which runs the static
 * proxy. Each call resolves the provider again and calls the module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesWorkoutsRemoteSourceFactory implements Factory<WorkoutsRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesWorkoutsRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public WorkoutsRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static WorkoutsRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // The provider is resolved only here, so any failure while building ApiServices shows up on
    // this call.
    return proxyProvidesWorkoutsRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesWorkoutsRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesWorkoutsRemoteSourceFactory(module, apiServicesProvider);
  }

  public static WorkoutsRemoteSource proxyProvidesWorkoutsRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWorkoutsRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
