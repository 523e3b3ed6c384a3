/*
 * Supplies a VideosRemoteSource to Dagger by taking ApiServices from its provider and passing it
 * to NetworkModule.providesVideoRemoteSource. get() delegates to provideInstance and then to the
 * static proxy. Each call resolves the provider and invokes the module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.videos.VideosRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesVideoRemoteSourceFactory implements Factory<VideosRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesVideoRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public VideosRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static VideosRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // ApiServices is taken from its provider at this point on every request, not when the factory
    // is built.
    return proxyProvidesVideoRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesVideoRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesVideoRemoteSourceFactory(module, apiServicesProvider);
  }

  public static VideosRemoteSource proxyProvidesVideoRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVideoRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
