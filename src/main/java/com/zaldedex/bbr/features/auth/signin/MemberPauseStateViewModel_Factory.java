/*
 * Builds MemberPauseStateViewModel instances from eight providers. Six of them feed the
 * constructor, and the scheduler and dispatcher values are set afterwards through
 * BaseViewModel_MembersInjector, so a view model is complete only once provideInstance has
 * finished both steps. get delegates to the static provideInstance with the stored providers,
 * which lets other code build an instance from its own providers without holding a factory object.
 * create and the constructor only store providers, and nothing is fetched until get or
 * provideInstance runs.
 */
package com.zaldedex.bbr.features.auth.signin;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPauseStateViewModel_Factory
    implements Factory<MemberPauseStateViewModel> {
  /**
   * This provider and the next five supply, in this order, the six arguments that
   * newMemberPauseStateViewModel passes to the view model constructor.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BiometricAuthHelper> authHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider and dispatcherProvider are never passed to the constructor and are used only for
   * injection after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MemberPauseStateViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a new view model through provideInstance because the factory keeps no created
   * instance, and the providers decide whether the dependencies themselves are shared.
   */
  @Override
  public MemberPauseStateViewModel get() {
    return provideInstance(notificationRepositoryProvider, resourceManagerProvider, authRepositoryProvider, analyticsUseCaseProvider, authHelperProvider, userRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * The constructor runs first with the six resolved dependencies, and only then are the
   * schedulers and dispatcher provider injected, so while the view model constructor runs, this
   * path has not yet set those two values.
   */
  public static MemberPauseStateViewModel provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Each of the six constructor providers is queried exactly once per instance built here,
    // before either injection provider is touched.
    MemberPauseStateViewModel instance = newMemberPauseStateViewModel(notificationRepositoryProvider.get(), resourceManagerProvider.get(), authRepositoryProvider.get(), analyticsUseCaseProvider.get(), authHelperProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers as given, and a null provider would only surface as a
   * NullPointerException when get first calls it.
   */
  public static MemberPauseStateViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MemberPauseStateViewModel_Factory(notificationRepositoryProvider, resourceManagerProvider, authRepositoryProvider, analyticsUseCaseProvider, authHelperProvider, userRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call for callers that already hold resolved objects rather than providers.
   * It skips the scheduler and dispatcher injection, so a caller using it directly must set those
   * itself, for example with MemberPauseStateViewModel_MembersInjector.
   */
  public static MemberPauseStateViewModel newMemberPauseStateViewModel(
      NotificationRepository notificationRepository, ResourceManager resourceManager,
      AuthRepository authRepository, AnalyticsUseCase analyticsUseCase,
      BiometricAuthHelper authHelper, UserRepository userRepository) {
    return new MemberPauseStateViewModel(notificationRepository, resourceManager, authRepository, analyticsUseCase, authHelper, userRepository);
  }
}
