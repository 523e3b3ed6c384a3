/*
 * Supplies NotificationRepositoryImpl instances for Dagger from three providers: a session local
 * source, a notification remote source and the Application. The constructor and create only hold
 * the providers, and get() delegates to provideInstance, which resolves all three and calls the
 * repository constructor. Here Application comes last, unlike AuthRepositoryImpl_Factory where it
 * comes first, so any edit must follow this class's own order. newNotificationRepositoryImpl
 * constructs directly from ready objects.
 */
package com.zaldedex.module.data.features.notification;

import android.app.Application;

import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.notification.NotificationRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<NotificationRemoteSource> notificationRemoteSourceProvider;

  private final Provider<Application> applicationProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.notificationRemoteSourceProvider = notificationRemoteSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // No caching happens in this factory, so each call returns a new repository.
    return provideInstance(sessionLocalSourceProvider, notificationRemoteSourceProvider, applicationProvider);
  }

  public static NotificationRepositoryImpl provideInstance(
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    // Providers are resolved in argument order: session, remote, then application. A null provider
    // throws NullPointerException at this point rather than when the factory is created.
    return new NotificationRepositoryImpl(sessionLocalSourceProvider.get(), notificationRemoteSourceProvider.get(), applicationProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    return new NotificationRepositoryImpl_Factory(sessionLocalSourceProvider, notificationRemoteSourceProvider, applicationProvider);
  }

  public static NotificationRepositoryImpl newNotificationRepositoryImpl(
      SessionLocalSource sessionLocalSource, NotificationRemoteSource notificationRemoteSource,
      Application application) {
    return new NotificationRepositoryImpl(sessionLocalSource, notificationRemoteSource, application);
  }
}
