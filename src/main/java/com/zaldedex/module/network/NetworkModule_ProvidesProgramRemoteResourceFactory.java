/*
 * Supplies a ProgramRemoteSource to Dagger by taking ApiServices from its provider and passing it
 * to NetworkModule.providesProgramRemoteResource. get() runs provideInstance, which runs the
 * static proxy. Each call resolves the provider and invokes the module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.program.ProgramRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesProgramRemoteResourceFactory implements Factory<ProgramRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesProgramRemoteResourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ProgramRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static ProgramRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // The ApiServices provider is resolved only here, when an instance is requested, not when the
    // factory is created.
    return proxyProvidesProgramRemoteResource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesProgramRemoteResourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesProgramRemoteResourceFactory(module, apiServicesProvider);
  }

  public static ProgramRemoteSource proxyProvidesProgramRemoteResource(NetworkModule instance,
      ApiServices apiServices) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesProgramRemoteResource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
