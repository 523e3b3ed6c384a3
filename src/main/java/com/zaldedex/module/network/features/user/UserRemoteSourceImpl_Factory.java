/*
 * Builds UserRemoteSourceImpl objects from an ApiServices provider kept in a final field. The get
 * method delegates to provideInstance, which pulls an ApiServices from the provider and hands it
 * to a new UserRemoteSourceImpl.
 */
package com.zaldedex.module.network.features.user;

import com.zaldedex.module.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteSourceImpl_Factory implements Factory<UserRemoteSourceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public UserRemoteSourceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public UserRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  /**
   * The provider is called once per invocation and no result is cached, so each call yields a
   * separate source.
   */
  public static UserRemoteSourceImpl provideInstance(Provider<ApiServices> apiServicesProvider) {
    return new UserRemoteSourceImpl(apiServicesProvider.get());
  }

  public static UserRemoteSourceImpl_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new UserRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static UserRemoteSourceImpl newUserRemoteSourceImpl(ApiServices apiServices) {
    return new UserRemoteSourceImpl(apiServices);
  }
}
