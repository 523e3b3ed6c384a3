/*
 * Wraps ApiServiceModule.providesMealService as a Dagger Factory for MealsApiService. Each get()
 * pulls a Retrofit from the provider, hands it with the held module to proxyProvidesMealService,
 * and returns the module's result after a null check; create builds the factory from the module
 * and the provider.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.meals.MealsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesMealServiceFactory implements Factory<MealsApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesMealServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealsApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MealsApiService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved on each call, so whether one client is reused is decided by that
    // provider, not by this class.
    return proxyProvidesMealService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesMealServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesMealServiceFactory(module, retrofitProvider);
  }

  public static MealsApiService proxyProvidesMealService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesMealService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
