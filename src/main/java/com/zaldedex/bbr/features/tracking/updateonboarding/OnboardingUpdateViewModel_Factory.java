/*
 * Builds OnboardingUpdateViewModel instances in two stages. The user and program repositories and
 * a ResourceManager go into the constructor. Then the scheduler provider and coroutine dispatcher
 * provider are set through BaseViewModel_MembersInjector. get and provideInstance run both stages,
 * while newOnboardingUpdateViewModel runs only the constructor stage.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUpdateViewModel_Factory implements Factory<OnboardingUpdateViewModel> {
  /**
   * Three of the five Providers feed the constructor, and the last two feed the base-class
   * setters.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnboardingUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call constructs a new view model and resolves all five providers; nothing is cached.
   */
  @Override
  public OnboardingUpdateViewModel get() {
    return provideInstance(userRepositoryProvider, resourceManagerProvider, programRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * The constructor takes its arguments positionally as user repository, resource manager, program
   * repository. This is the order passed below, and it must match OnboardingUpdateViewModel's
   * parameters.
   */
  public static OnboardingUpdateViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    OnboardingUpdateViewModel instance = new OnboardingUpdateViewModel(userRepositoryProvider.get(), resourceManagerProvider.get(), programRepositoryProvider.get());
    // The base members are injected after construction, so the OnboardingUpdateViewModel
    // constructor cannot see the schedulers or dispatcher supplied here.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor; it only stores the Providers for later get calls.
   */
  public static OnboardingUpdateViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnboardingUpdateViewModel_Factory(userRepositoryProvider, resourceManagerProvider, programRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds from plain values and skips both base setters. The caller must supply the schedulers
   * and dispatcher itself, for example through OnboardingUpdateViewModel_MembersInjector.
   */
  public static OnboardingUpdateViewModel newOnboardingUpdateViewModel(
      UserRepository userRepository, ResourceManager resourceManager,
      ProgramRepository programRepository) {
    return new OnboardingUpdateViewModel(userRepository, resourceManager, programRepository);
  }
}
