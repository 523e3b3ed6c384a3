/*
 * Supplies the time zone Interceptor to Dagger by calling
 * NetworkModule.providesTimeZoneInterceptor, which takes no inputs, so the factory holds only the
 * module. Each get() goes through provideInstance to the static proxy and calls the module again.
 */
package com.zaldedex.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesTimeZoneInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesTimeZoneInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(NetworkModule module) {
    return proxyProvidesTimeZoneInterceptor(module);
  }

  public static NetworkModule_ProvidesTimeZoneInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesTimeZoneInterceptorFactory(module);
  }

  public static Interceptor proxyProvidesTimeZoneInterceptor(NetworkModule instance) {
    // A null interceptor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTimeZoneInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
