/*
 * Exposes NetworkModule.providesCustomHeaderInterceptor as a Dagger Factory for an OkHttp
 * Interceptor; with no dependencies it holds only the module, and get() calls the module through
 * the null-checked proxy.
 */
package com.zaldedex.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesCustomHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCustomHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(NetworkModule module) {
    // No provider is consulted, so the module method runs on each call and returns whatever
    // interceptor it builds.
    return proxyProvidesCustomHeaderInterceptor(module);
  }

  public static NetworkModule_ProvidesCustomHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCustomHeaderInterceptorFactory(module);
  }

  public static Interceptor proxyProvidesCustomHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesCustomHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
