/*
 * Supplies a NotificationRepository to Dagger by resolving a NotificationRemoteSource, a
 * SessionLocalSource and the Android Application and passing them to
 * RepositoryModule.providesNotificationRepository. Construction and create only store the module
 * and the providers. get() goes through provideInstance, which resolves the three providers in
 * that order, and then through proxyProvidesNotificationRepository, which calls the module and
 * rejects a null result. The Application comes from its own provider like any other dependency, so
 * the module receives whatever object the component binds for Application.
 */
package com.zaldedex.bbr.di;

import android.app.Application;

import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.notification.NotificationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationRemoteSource> notificationRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  /**
   * The application provider is read on every get() rather than at construction, so building the
   * factory does not require the Application binding to be usable yet.
   */
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvidesNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.notificationRemoteSourceProvider = notificationRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(module, notificationRemoteSourceProvider, sessionLocalSourceProvider, applicationProvider);
  }

  public static NotificationRepository provideInstance(RepositoryModule module,
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<Application> applicationProvider) {
    return proxyProvidesNotificationRepository(module, notificationRemoteSourceProvider.get(), sessionLocalSourceProvider.get(), applicationProvider.get());
  }

  public static RepositoryModule_ProvidesNotificationRepositoryFactory create(
      RepositoryModule module,
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvidesNotificationRepositoryFactory(module, notificationRemoteSourceProvider, sessionLocalSourceProvider, applicationProvider);
  }

  public static NotificationRepository proxyProvidesNotificationRepository(RepositoryModule instance,
      NotificationRemoteSource notificationRemoteSource, SessionLocalSource sessionLocalSource,
      Application application) {
    // Any exception thrown inside the module method passes straight through to the caller. Only a
    // null return is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesNotificationRepository(notificationRemoteSource, sessionLocalSource, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
