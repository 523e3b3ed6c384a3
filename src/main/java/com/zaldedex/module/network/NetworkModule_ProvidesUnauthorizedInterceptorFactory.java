/*
 * Supplies a BbrSpecialCasesInterceptor to Dagger by taking the Application from its provider and
 * passing it to NetworkModule.providesUnauthorizedInterceptor. The return type of that method, not
 * the factory's name, decides what is bound here. Each get() resolves the Application and calls
 * the module method again.
 */
package com.zaldedex.module.network;

import android.app.Application;

import com.zaldedex.module.network.interceptors.BbrSpecialCasesInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesUnauthorizedInterceptorFactory implements Factory<BbrSpecialCasesInterceptor> {
  private final NetworkModule module;

  /**
   * The Application is requested only when get() runs, not when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesUnauthorizedInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BbrSpecialCasesInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static BbrSpecialCasesInterceptor provideInstance(NetworkModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesUnauthorizedInterceptor(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesUnauthorizedInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesUnauthorizedInterceptorFactory(module, applicationProvider);
  }

  public static BbrSpecialCasesInterceptor proxyProvidesUnauthorizedInterceptor(
      NetworkModule instance, Application application) {
    // A null interceptor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUnauthorizedInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
