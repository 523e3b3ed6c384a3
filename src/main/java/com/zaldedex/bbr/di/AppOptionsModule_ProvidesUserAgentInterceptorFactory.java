/*
 * Supplies a UserAgentInterceptor by resolving the Application from its provider and passing it to
 * AppOptionsModule.providesUserAgentInterceptor. Each get repeats both steps, so any reuse of a
 * single interceptor has to come from the module or the provider. create and the constructor store
 * the module and the provider unchanged. The proxy method lets code that already holds an
 * Application call the module directly.
 */
package com.zaldedex.bbr.di;

import android.app.Application;

import com.zaldedex.module.network.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOptionsModule_ProvidesUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final AppOptionsModule module;

  private final Provider<Application> applicationProvider;

  public AppOptionsModule_ProvidesUserAgentInterceptorFactory(AppOptionsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static UserAgentInterceptor provideInstance(AppOptionsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesUserAgentInterceptor(module, applicationProvider.get());
  }

  public static AppOptionsModule_ProvidesUserAgentInterceptorFactory create(AppOptionsModule module,
      Provider<Application> applicationProvider) {
    return new AppOptionsModule_ProvidesUserAgentInterceptorFactory(module, applicationProvider);
  }

  public static UserAgentInterceptor proxyProvidesUserAgentInterceptor(AppOptionsModule instance,
      Application application) {
    // A null interceptor from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesUserAgentInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
