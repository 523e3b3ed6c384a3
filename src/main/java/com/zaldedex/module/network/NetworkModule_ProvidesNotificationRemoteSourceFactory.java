/*
 * Turns NetworkModule.providesNotificationRemoteSource into a Dagger Factory for
 * NotificationRemoteSource. On each get(), provideInstance pulls ApiServices from its provider and
 * forwards it, with the held module, to the proxy method. The proxy invokes the module and throws
 * NullPointerException with a fixed message if the result is null. create pairs a module with a
 * provider in a new factory.
 */
package com.zaldedex.module.network;

import com.zaldedex.module.network.features.notification.NotificationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNotificationRemoteSourceFactory implements Factory<NotificationRemoteSource> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public NetworkModule_ProvidesNotificationRemoteSourceFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public NotificationRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static NotificationRemoteSource provideInstance(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    // Nothing is cached here; repeated get() calls invoke the module method again.
    return proxyProvidesNotificationRemoteSource(module, apiServicesProvider.get());
  }

  public static NetworkModule_ProvidesNotificationRemoteSourceFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider) {
    return new NetworkModule_ProvidesNotificationRemoteSourceFactory(module, apiServicesProvider);
  }

  public static NotificationRemoteSource proxyProvidesNotificationRemoteSource(
      NetworkModule instance, ApiServices apiServices) {
    return Preconditions.checkNotNull(instance.providesNotificationRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
