/*
 * Builds EditProfileViewModel objects for the injection graph. get passes the ten stored Providers
 * to provideInstance. That method pulls eight values for the view model's constructor, and after
 * construction sets the schedulers and dispatcher provider through BaseViewModel_MembersInjector.
 * Those two fields are assigned only after the constructor returns, so the constructor cannot
 * count on them being set by this path. create wraps the constructor for callers that hold
 * Providers. newEditProfileViewModel builds an instance from plain values and leaves the two
 * shared fields unset.
 */
package com.zaldedex.bbr.features.profile.edit;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider for each dependency. All fields are final and set once in the constructor.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CipherManager> cipherManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the Providers and calls no get, so nothing is created until get runs on this
   * factory.
   */
  public EditProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.cipherManagerProvider = cipherManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, programRepositoryProvider, analyticsUseCaseProvider, biometricAuthHelperProvider, authRepositoryProvider, cipherManagerProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static EditProfileViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates arguments left to right, so the eight Providers' get calls run in constructor
    // order: application, user repository, program repository, analytics, biometric auth helper,
    // auth repository, cipher manager, resource manager.
    EditProfileViewModel instance = new EditProfileViewModel(applicationProvider.get(), userRepositoryProvider.get(), programRepositoryProvider.get(), analyticsUseCaseProvider.get(), biometricAuthHelperProvider.get(), authRepositoryProvider.get(), cipherManagerProvider.get(), resourceManagerProvider.get());
    // Both shared fields are written after construction, schedulers before dispatcher. Until these
    // two lines run, the new instance has neither field set by this factory.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Builds a factory that keeps the same Provider objects for every later get call. No Provider is
   * checked or used here.
   */
  public static EditProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EditProfileViewModel_Factory(applicationProvider, userRepositoryProvider, programRepositoryProvider, analyticsUseCaseProvider, biometricAuthHelperProvider, authRepositoryProvider, cipherManagerProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a view model whose schedulers and dispatcher provider are not set by this method. The
   * caller has to supply them separately, for example through
   * EditProfileViewModel_MembersInjector.
   */
  public static EditProfileViewModel newEditProfileViewModel(Application application,
      UserRepository userRepository, ProgramRepository programRepository,
      AnalyticsUseCase analyticsUseCase, BiometricAuthHelper biometricAuthHelper,
      AuthRepository authRepository, CipherManager cipherManager,
      ResourceManager resourceManager) {
    return new EditProfileViewModel(application, userRepository, programRepository, analyticsUseCase, biometricAuthHelper, authRepository, cipherManager, resourceManager);
  }
}
