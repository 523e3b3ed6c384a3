/*
 * Builds ProgramRemoteSourceImpl objects: the factory keeps an ApiServices provider, and get
 * passes it to provideInstance, which reads one ApiServices from it and builds a new source.
 */
package com.zaldedex.module.network.features.program;

import com.zaldedex.module.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRemoteSourceImpl_Factory implements Factory<ProgramRemoteSourceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ProgramRemoteSourceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ProgramRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  /**
   * Nothing is cached, so a distinct object is returned on every call even when the provider hands
   * back the same ApiServices.
   */
  public static ProgramRemoteSourceImpl provideInstance(Provider<ApiServices> apiServicesProvider) {
    return new ProgramRemoteSourceImpl(apiServicesProvider.get());
  }

  public static ProgramRemoteSourceImpl_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new ProgramRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static ProgramRemoteSourceImpl newProgramRemoteSourceImpl(ApiServices apiServices) {
    return new ProgramRemoteSourceImpl(apiServices);
  }
}
