/*
 * Builds MembershipPurchaseIssueViewModel instances in two stages. Five providers supply the
 * constructor arguments. A sixth supplies schedulers, which BasePaymentViewModel_MembersInjector
 * sets afterward. The constructor and create only store providers, so no view model or dependency
 * is resolved until get is called.
 */
package com.zaldedex.bbr.features.program.membership;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPurchaseIssueViewModel_Factory implements Factory<MembershipPurchaseIssueViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Kept apart from the other five because its value is never a constructor argument; get uses it
   * only after the view model exists.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public MembershipPurchaseIssueViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MembershipPurchaseIssueViewModel get() {
    // Providers are resolved in constructor order: application, user, resource manager,
    // notification, auth. If one throws, no view model is built, and each call returns a newly
    // constructed instance.
    MembershipPurchaseIssueViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get(), notificationRepositoryProvider.get(), authRepositoryProvider.get());
    // Schedulers arrive only after the constructor has returned, so they are not yet set while the
    // view model's constructor runs.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static MembershipPurchaseIssueViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new MembershipPurchaseIssueViewModel_Factory(applicationProvider, userRepositoryProvider, resourceManagerProvider, notificationRepositoryProvider, authRepositoryProvider, schedulersProvider);
  }

  public static MembershipPurchaseIssueViewModel newInstance(Application application,
      UserRepository userRepository, ResourceManager resourceManager,
      NotificationRepository notificationRepository, AuthRepository authRepository) {
    // Constructs without member injection; an instance made here has no schedulers until
    // injectSchedulers or the matching members injector is applied.
    return new MembershipPurchaseIssueViewModel(application, userRepository, resourceManager, notificationRepository, authRepository);
  }
}
