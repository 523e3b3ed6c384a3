/*
 * Feeds NetworkModule.providesBaseUrl into Dagger as a Factory for String, combining an
 * Environment with a custom base URL string. get() resolves both providers and passes their
 * values, with the stored module, to the proxy method, where the module computes the result and a
 * null check forbids returning null.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.domain.models.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<String> customBaseUrlProvider;

  public NetworkModule_ProvidesBaseUrlFactory(NetworkModule module,
      Provider<Environment> environmentProvider, Provider<String> customBaseUrlProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.customBaseUrlProvider = customBaseUrlProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, environmentProvider, customBaseUrlProvider);
  }

  public static String provideInstance(NetworkModule module,
      Provider<Environment> environmentProvider, Provider<String> customBaseUrlProvider) {
    return proxyProvidesBaseUrl(module, environmentProvider.get(), customBaseUrlProvider.get());
  }

  public static NetworkModule_ProvidesBaseUrlFactory create(NetworkModule module,
      Provider<Environment> environmentProvider, Provider<String> customBaseUrlProvider) {
    return new NetworkModule_ProvidesBaseUrlFactory(module, environmentProvider, customBaseUrlProvider);
  }

  public static String proxyProvidesBaseUrl(NetworkModule instance, Environment environment,
      String customBaseUrl) {
    // Because of checkNotNull, if the module returns null for some combination of environment and
    // custom URL, get() throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.providesBaseUrl(environment, customBaseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
