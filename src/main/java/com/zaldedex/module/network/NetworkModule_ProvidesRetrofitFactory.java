/*
 * Supplies the Retrofit instance to Dagger by resolving an OkHttpClient, a Gson, an Environment, a
 * base URL string and a Retrofit.Builder, then handing them to NetworkModule.providesRetrofit.
 * get() goes through provideInstance, which resolves the providers, to the static proxy that calls
 * the module. Each get() resolves every provider again and calls the module method again.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.domain.models.Environment;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The string is forwarded as it is. This factory checks only the returned Retrofit for null, not
   * this value.
   */
  private final Provider<String> customBaseUrlProvider;

  /**
   * Yields a Retrofit.Builder, which is passed as the last argument of providesRetrofit.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider, Provider<String> customBaseUrlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
    this.customBaseUrlProvider = customBaseUrlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider, environmentProvider, customBaseUrlProvider, retrofitProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider, Provider<String> customBaseUrlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    // The providers are called left to right in this order, so the OkHttpClient is resolved before
    // the builder. An exception from any of them stops the rest.
    return proxyProvidesRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get(), customBaseUrlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider, Provider<String> customBaseUrlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, okHttpClientProvider, gsonProvider, environmentProvider, customBaseUrlProvider, retrofitProvider);
  }

  public static Retrofit proxyProvidesRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson, Environment environment, String customBaseUrl, Retrofit.Builder retrofitBuilder) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRetrofit(okHttpClient, gson, environment, customBaseUrl, retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
