/*
 * Builds AuthRemoteSourceImpl objects for Dagger: create stores an ApiServices provider, and each
 * get call routes through provideInstance, which asks that provider for an ApiServices and passes
 * it to a new AuthRemoteSourceImpl.
 */
package com.zaldedex.module.network.features.auth;

import com.zaldedex.module.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteSourceImpl_Factory implements Factory<AuthRemoteSourceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public AuthRemoteSourceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AuthRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  /**
   * A fresh AuthRemoteSourceImpl results on every call, because this class keeps no cached
   * instance.
   */
  public static AuthRemoteSourceImpl provideInstance(Provider<ApiServices> apiServicesProvider) {
    return new AuthRemoteSourceImpl(apiServicesProvider.get());
  }

  public static AuthRemoteSourceImpl_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new AuthRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static AuthRemoteSourceImpl newAuthRemoteSourceImpl(ApiServices apiServices) {
    return new AuthRemoteSourceImpl(apiServices);
  }
}
