/*
 * Supplies a TrackEntriesRemoteSource to Dagger by taking ApiServices from its provider and
 * passing it to NetworkModule.providesTrackEntriesRemoteSource. Control runs from get() to
 * provideInstance and then to the static proxy. Each request resolves the provider and invokes the
 * module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.trackentries.TrackEntriesRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesTrackEntriesRemoteSourceFactory implements Factory<TrackEntriesRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesTrackEntriesRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public TrackEntriesRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static TrackEntriesRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // The provider is called only when an instance is requested, so the factory can be created
    // before ApiServices can be built.
    return proxyProvidesTrackEntriesRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesTrackEntriesRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesTrackEntriesRemoteSourceFactory(module, apiServicesProvider);
  }

  public static TrackEntriesRemoteSource proxyProvidesTrackEntriesRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTrackEntriesRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
