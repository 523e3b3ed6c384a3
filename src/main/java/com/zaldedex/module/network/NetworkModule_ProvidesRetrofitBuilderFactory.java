/*
 * Supplies a Retrofit.Builder to Dagger by calling NetworkModule.providesRetrofitBuilder, which
 * takes no inputs, so the factory holds only the module. Each get() passes through provideInstance
 * to the static proxy and calls the module again.
 */
package com.zaldedex.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvidesRetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static Retrofit.Builder provideInstance(NetworkModule module) {
    return proxyProvidesRetrofitBuilder(module);
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyProvidesRetrofitBuilder(NetworkModule instance) {
    // A null builder from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.providesRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
