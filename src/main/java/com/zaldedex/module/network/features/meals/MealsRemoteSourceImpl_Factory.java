/*
 * Builds MealsRemoteSourceImpl objects from a stored MealsApiService provider. The get method
 * calls provideInstance, which reads the provider once and passes the service to a new
 * MealsRemoteSourceImpl.
 */
package com.zaldedex.module.network.features.meals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsRemoteSourceImpl_Factory implements Factory<MealsRemoteSourceImpl> {
  private final Provider<MealsApiService> serviceProvider;

  public MealsRemoteSourceImpl_Factory(Provider<MealsApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MealsRemoteSourceImpl get() {
    return provideInstance(serviceProvider);
  }

  public static MealsRemoteSourceImpl provideInstance(Provider<MealsApiService> serviceProvider) {
    return new MealsRemoteSourceImpl(serviceProvider.get());
  }

  /**
   * Only wraps the provider, which is not queried until get runs.
   */
  public static MealsRemoteSourceImpl_Factory create(
      Provider<MealsApiService> serviceProvider) {
    return new MealsRemoteSourceImpl_Factory(serviceProvider);
  }

  /**
   * Bypasses the provider field altogether.
   */
  public static MealsRemoteSourceImpl newMealsRemoteSourceImpl(MealsApiService service) {
    return new MealsRemoteSourceImpl(service);
  }
}
