/*
 * Builds OffBoardingRemoteSourceImpl objects from an ApiServices provider. The create method wraps
 * the provider, and get forwards it to provideInstance, which requests an ApiServices and
 * constructs the source with it.
 */
package com.zaldedex.module.network.features.offboarding;

import com.zaldedex.module.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffBoardingRemoteSourceImpl_Factory implements Factory<OffBoardingRemoteSourceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  /**
   * The provider is only stored here, not called, so fetching ApiServices is deferred until get.
   */
  public OffBoardingRemoteSourceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OffBoardingRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  public static OffBoardingRemoteSourceImpl provideInstance(
      Provider<ApiServices> apiServicesProvider) {
    return new OffBoardingRemoteSourceImpl(apiServicesProvider.get());
  }

  public static OffBoardingRemoteSourceImpl_Factory create(
      Provider<ApiServices> apiServicesProvider) {
    return new OffBoardingRemoteSourceImpl_Factory(apiServicesProvider);
  }

  /**
   * Constructs a source from a given ApiServices without any provider lookup.
   */
  public static OffBoardingRemoteSourceImpl newOffBoardingRemoteSourceImpl(
      ApiServices apiServices) {
    return new OffBoardingRemoteSourceImpl(apiServices);
  }
}
