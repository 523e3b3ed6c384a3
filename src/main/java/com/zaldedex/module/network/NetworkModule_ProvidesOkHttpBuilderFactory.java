/*
 * Exposes NetworkModule.providesOkHttpBuilder as a Dagger Factory for OkHttpClient.Builder; it
 * needs only the module, and get() calls the module through a proxy that forbids a null result.
 */
package com.zaldedex.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvidesOkHttpBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module);
  }

  public static OkHttpClient.Builder provideInstance(NetworkModule module) {
    return proxyProvidesOkHttpBuilder(module);
  }

  public static NetworkModule_ProvidesOkHttpBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvidesOkHttpBuilder(NetworkModule instance) {
    // Each call asks the module again, so whether callers share one mutable builder depends on how
    // the module is written.
    return Preconditions.checkNotNull(instance.providesOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
