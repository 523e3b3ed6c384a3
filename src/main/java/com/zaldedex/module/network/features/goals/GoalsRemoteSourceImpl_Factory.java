/*
 * Builds GoalsRemoteSourceImpl objects from an ApiServices provider and a Gson provider held as
 * fields. The get method delegates to provideInstance, which pulls one value from each provider
 * and passes them to the constructor in service-then-Gson order.
 */
package com.zaldedex.module.network.features.goals;

import com.zaldedex.module.network.ApiServices;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsRemoteSourceImpl_Factory implements Factory<GoalsRemoteSourceImpl> {
  private final Provider<ApiServices> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public GoalsRemoteSourceImpl_Factory(Provider<ApiServices> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoalsRemoteSourceImpl get() {
    return provideInstance(serviceProvider, gsonProvider);
  }

  /**
   * Both providers are read on each call, so the new instance gets whatever each provider yields
   * at that moment.
   */
  public static GoalsRemoteSourceImpl provideInstance(Provider<ApiServices> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new GoalsRemoteSourceImpl(serviceProvider.get(), gsonProvider.get());
  }

  public static GoalsRemoteSourceImpl_Factory create(Provider<ApiServices> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new GoalsRemoteSourceImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static GoalsRemoteSourceImpl newGoalsRemoteSourceImpl(ApiServices service, Gson gson) {
    return new GoalsRemoteSourceImpl(service, gson);
  }
}
