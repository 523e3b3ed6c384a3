/*
 * Fills three fields of an AppFirebaseMessagingService instance from providers held by the
 * injector. The constructor or create stores the providers, and injectMembers then takes one value
 * from each provider in a fixed order (notification repository, session repository, resource
 * manager). Each value goes to a static setter that writes the matching field directly. The static
 * setters can also be called alone with ready values, bypassing the providers.
 */
package com.zaldedex.bbr.services;

import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AppFirebaseMessagingService_MembersInjector(repositoryProvider, sessionRepositoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Every injectMembers call asks each provider afresh and caches nothing here, so whether two
    // services share a repository depends on the providers.
    injectRepository(instance, repositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRepository(AppFirebaseMessagingService instance,
      NotificationRepository repository) {
    // The field is assigned directly with no null check, so it must be visible from this package,
    // and a null argument is stored as is.
    instance.repository = repository;
  }

  public static void injectSessionRepository(AppFirebaseMessagingService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectResourceManager(AppFirebaseMessagingService instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
