/*
 * Adapts ApiServiceModule.providesV2ApiService into a Dagger Factory for V2ApiService, which needs
 * both a Retrofit and a base URL string. get() resolves the two providers and passes their values,
 * with the stored module, to the proxy method, whose null check turns a null result into an
 * exception.
 */
package com.zaldedex.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesV2ApiServiceFactory implements Factory<V2ApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> baseUrlProvider;

  public ApiServiceModule_ProvidesV2ApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public V2ApiService get() {
    return provideInstance(module, retrofitProvider, baseUrlProvider);
  }

  public static V2ApiService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    // Java evaluates arguments left to right, so the Retrofit provider is queried before the base
    // URL provider.
    return proxyProvidesV2ApiService(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static ApiServiceModule_ProvidesV2ApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new ApiServiceModule_ProvidesV2ApiServiceFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static V2ApiService proxyProvidesV2ApiService(ApiServiceModule instance,
      Retrofit retrofit, String baseUrl) {
    return Preconditions.checkNotNull(instance.providesV2ApiService(retrofit, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
