/*
 * Supplies the OkHttpClient to Dagger's object graph by taking seven dependencies from their
 * providers and passing them to NetworkModule.providesOkHttpClient. Calls go from get() to
 * provideInstance, which resolves the providers, and then to proxyProvidesOkHttpClient, which
 * calls the module. The static methods let a caller start partway along that path when it already
 * holds providers or plain values. Nothing is cached here, so each get() asks every provider again
 * and runs the module method once more.
 */
package com.zaldedex.module.network;

import android.app.Application;

import com.zaldedex.module.network.interceptors.BbrSpecialCasesInterceptor;
import com.zaldedex.module.network.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Both this provider and the time zone one are typed as plain Interceptor, so only the
   * constructor argument order tells them apart. Swapping the two still compiles and silently
   * passes each interceptor into the other's parameter.
   */
  private final Provider<Interceptor> authenticatedInterceptorProvider;

  private final Provider<Interceptor> timeZoneInterceptorProvider;

  private final Provider<BbrSpecialCasesInterceptor> bbrSpecialCasesInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  /**
   * The Boolean from this provider is unboxed when it is passed to the boolean parameter of
   * proxyProvidesOkHttpClient. A null here therefore throws NullPointerException before the module
   * method runs.
   */
  private final Provider<Boolean> shouldAttachInspectorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> authenticatedInterceptorProvider,
      Provider<Interceptor> timeZoneInterceptorProvider,
      Provider<BbrSpecialCasesInterceptor> bbrSpecialCasesInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Boolean> shouldAttachInspectorProvider) {
    this.module = module;
    this.authenticatedInterceptorProvider = authenticatedInterceptorProvider;
    this.timeZoneInterceptorProvider = timeZoneInterceptorProvider;
    this.bbrSpecialCasesInterceptorProvider = bbrSpecialCasesInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.applicationProvider = applicationProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.shouldAttachInspectorProvider = shouldAttachInspectorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Passes the stored providers on without calling them; they are resolved in provideInstance on
    // every call.
    return provideInstance(module, authenticatedInterceptorProvider, timeZoneInterceptorProvider, bbrSpecialCasesInterceptorProvider, userAgentInterceptorProvider, applicationProvider, okHttpBuilderProvider, shouldAttachInspectorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Interceptor> authenticatedInterceptorProvider,
      Provider<Interceptor> timeZoneInterceptorProvider,
      Provider<BbrSpecialCasesInterceptor> bbrSpecialCasesInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Boolean> shouldAttachInspectorProvider) {
    // Java evaluates these arguments left to right, so the providers are called in this order. If
    // one throws, the later ones are never asked and no client is built.
    return proxyProvidesOkHttpClient(module, authenticatedInterceptorProvider.get(), timeZoneInterceptorProvider.get(), bbrSpecialCasesInterceptorProvider.get(), userAgentInterceptorProvider.get(), applicationProvider.get(), okHttpBuilderProvider.get(), shouldAttachInspectorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> authenticatedInterceptorProvider,
      Provider<Interceptor> timeZoneInterceptorProvider,
      Provider<BbrSpecialCasesInterceptor> bbrSpecialCasesInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Boolean> shouldAttachInspectorProvider) {
    // Only stores the providers; none of them is called until get() runs.
    return new NetworkModule_ProvidesOkHttpClientFactory(module, authenticatedInterceptorProvider, timeZoneInterceptorProvider, bbrSpecialCasesInterceptorProvider, userAgentInterceptorProvider, applicationProvider, okHttpBuilderProvider, shouldAttachInspectorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance,
      Interceptor authenticatedInterceptor, Interceptor timeZoneInterceptor,
      BbrSpecialCasesInterceptor bbrSpecialCasesInterceptor,
      UserAgentInterceptor userAgentInterceptor, Application application, OkHttpClient.Builder okHttpBuilder,
      boolean shouldAttachInspector) {
    // Checks the module's result so that a null return fails here, with a NullPointerException
    // carrying this message, instead of reaching the code that uses the client.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(authenticatedInterceptor, timeZoneInterceptor, bbrSpecialCasesInterceptor, userAgentInterceptor, application, okHttpBuilder, shouldAttachInspector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
