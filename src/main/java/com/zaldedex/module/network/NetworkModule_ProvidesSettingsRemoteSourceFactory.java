/*
 * Supplies a SettingsRemoteSource to Dagger by taking ApiServices from its provider and passing it
 * to NetworkModule.providesSettingsRemoteSource. The path is get(), then provideInstance, then the
 * static proxy. Each call resolves the provider and invokes the module method anew.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.settings.SettingsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSettingsRemoteSourceFactory implements Factory<SettingsRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesSettingsRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SettingsRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static SettingsRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // ApiServices is requested from its provider only at this point, on every call, not when the
    // factory is built.
    return proxyProvidesSettingsRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesSettingsRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesSettingsRemoteSourceFactory(module, apiServicesProvider);
  }

  public static SettingsRemoteSource proxyProvidesSettingsRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSettingsRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
