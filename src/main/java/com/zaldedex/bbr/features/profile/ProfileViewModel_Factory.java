/*
 * Builds ProfileViewModel instances from thirteen Providers: eleven feed the ProfileViewModel
 * constructor, and two (schedulers and dispatcher) are written afterwards through
 * BaseViewModel_MembersInjector. get() hands the stored Providers to the static provideInstance,
 * which resolves them, constructs the view model and sets the two extra fields before returning
 * it. newProfileViewModel performs only the constructor step with values already in hand.
 */
package com.zaldedex.bbr.features.profile;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Every member below takes the thirteen Providers by position in this same order, from analytics
   * through dispatcher. Adding a dependency means changing the fields, both constructors, get,
   * provideInstance and create together.
   */
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BiometricAuthHelper> authHelperProvider;

  /**
   * This Provider and dispatcherProvider are not ProfileViewModel constructor arguments;
   * provideInstance uses them only after the object exists.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the Providers and calls get() on none of them, so building the factory creates no
   * dependency; resolution waits until get().
   */
  public ProfileViewModel_Factory(Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.authHelperProvider = authHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves all thirteen Providers again and returns a new ProfileViewModel; the
   * factory holds no instance, so any reuse must come from whoever keeps the result.
   */
  @Override
  public ProfileViewModel get() {
    return provideInstance(analyticsUseCaseProvider, authRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider, environmentRepositoryProvider, infoTabRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, authHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so the same construction path works with any set of Providers, not just the ones a
   * factory instance stores. If any get() throws, the exception escapes and no view model is
   * returned.
   */
  public static ProfileViewModel provideInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The constructor Providers are resolved left to right, from analyticsUseCaseProvider through
    // authHelperProvider; schedulersProvider and dispatcherProvider are not asked until the next
    // lines.
    ProfileViewModel instance = new ProfileViewModel(analyticsUseCaseProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), userRepositoryProvider.get(), environmentRepositoryProvider.get(), infoTabRepositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), authHelperProvider.get());
    // Because these setters run after the constructor returns, the ProfileViewModel constructor
    // body executes before this path has written the schedulers or the dispatcher provider.
    // Schedulers go in first, then the dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it returns a factory holding the same thirteen
   * Providers and resolves none of them.
   */
  public static ProfileViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProfileViewModel_Factory(analyticsUseCaseProvider, authRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider, environmentRepositoryProvider, infoTabRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, authHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds a ProfileViewModel from ready values instead of Providers and, unlike provideInstance,
   * leaves the schedulers and dispatcher provider unset.
   * ProfileViewModel_MembersInjector.injectMembers performs those two writes for an instance made
   * this way.
   */
  public static ProfileViewModel newProfileViewModel(AnalyticsUseCase analyticsUseCase,
      AuthRepository authRepository, NotificationRepository notificationRepository,
      UserRepository userRepository, EnvironmentRepository environmentRepository,
      InfoTabRepository infoTabRepository, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application, BiometricAuthHelper authHelper) {
    return new ProfileViewModel(analyticsUseCase, authRepository, notificationRepository, userRepository, environmentRepository, infoTabRepository, sessionRepository, programRepository, resourceManager, application, authHelper);
  }
}
