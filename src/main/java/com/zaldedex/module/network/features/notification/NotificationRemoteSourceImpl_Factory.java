/*
 * Builds NotificationRemoteSourceImpl objects from an ApiServices provider held in a final field.
 * Each get call delegates to provideInstance, which reads the provider and hands the ApiServices
 * to a new NotificationRemoteSourceImpl.
 */
package com.zaldedex.module.network.features.notification;

import com.zaldedex.module.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteSourceImpl_Factory implements Factory<NotificationRemoteSourceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public NotificationRemoteSourceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public NotificationRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  /**
   * Static so it can run without a factory object, and every call constructs a new source rather
   * than reusing one.
   */
  public static NotificationRemoteSourceImpl provideInstance(
      Provider<ApiServices> apiServicesProvider) {
    return new NotificationRemoteSourceImpl(apiServicesProvider.get());
  }

  public static NotificationRemoteSourceImpl_Factory create(
      Provider<ApiServices> apiServicesProvider) {
    return new NotificationRemoteSourceImpl_Factory(apiServicesProvider);
  }

  /**
   * Uses a supplied ApiServices directly.
   */
  public static NotificationRemoteSourceImpl newNotificationRemoteSourceImpl(
      ApiServices apiServices) {
    return new NotificationRemoteSourceImpl(apiServices);
  }
}
