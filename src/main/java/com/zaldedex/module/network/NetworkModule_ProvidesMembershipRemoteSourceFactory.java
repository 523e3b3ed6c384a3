/*
 * Wraps NetworkModule.providesMembershipRemoteSource as a Dagger Factory for
 * MembershipRemoteSource. get() goes through provideInstance, which resolves ApiServices from its
 * provider and passes it, with the stored module, to proxyProvidesMembershipRemoteSource; that
 * method calls the module and turns a null return into a NullPointerException. create builds the
 * factory from a module and a provider.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.membership.MembershipRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesMembershipRemoteSourceFactory implements Factory<MembershipRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesMembershipRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MembershipRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static MembershipRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return proxyProvidesMembershipRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesMembershipRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesMembershipRemoteSourceFactory(module, apiServicesProvider);
  }

  /**
   * Callers that already hold an ApiServices can call this static method directly and skip the
   * provider.
   */
  public static MembershipRemoteSource proxyProvidesMembershipRemoteSource(NetworkModule instance,
      ApiServices apiServices) {
    return Preconditions.checkNotNull(instance.providesMembershipRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
