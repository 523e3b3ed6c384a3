/*
 * Bridges ApiServiceModule's providesBaseplateApiServices method into a Dagger Factory for
 * ApiServices. get() resolves a Retrofit from its provider and passes it, with the stored module,
 * to the proxy method, which calls the module and rejects a null result; create assembles the
 * factory from a module and a provider.
 */
package com.zaldedex.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesBaseplateApiServicesFactory implements Factory<ApiServices> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesBaseplateApiServicesFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServices provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesBaseplateApiServices(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesBaseplateApiServicesFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesBaseplateApiServicesFactory(module, retrofitProvider);
  }

  public static ApiServices proxyProvidesBaseplateApiServices(ApiServiceModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so get() returns only non-null values.
    return Preconditions.checkNotNull(instance.providesBaseplateApiServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
