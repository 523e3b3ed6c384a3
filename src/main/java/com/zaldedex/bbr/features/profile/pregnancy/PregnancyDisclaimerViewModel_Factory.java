/*
 * Creates PregnancyDisclaimerViewModel instances by reading four Providers: user, resource
 * manager, session and program. Their values go to the constructor. The scheduler and dispatcher
 * providers are then written onto the result through BaseViewModel_MembersInjector. get() forwards
 * the six stored Providers to provideInstance, so every call yields a new view model. create only
 * wraps Providers. newPregnancyDisclaimerViewModel runs the constructor alone.
 */
package com.zaldedex.bbr.features.profile.pregnancy;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyDisclaimerViewModel_Factory implements Factory<PregnancyDisclaimerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Holds the six Providers unread until get() is called.
   */
  public PregnancyDisclaimerViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PregnancyDisclaimerViewModel get() {
    // A new view model is built on each call, and nothing is cached here.
    return provideInstance(userRepositoryProvider, resourceManagerProvider, sessionRepositoryProvider, programRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static PregnancyDisclaimerViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction uses only four of the six Providers. The remaining two supply members that are
    // written after the object exists.
    PregnancyDisclaimerViewModel instance = new PregnancyDisclaimerViewModel(userRepositoryProvider.get(), resourceManagerProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get());
    // Because this runs after construction, the constructor cannot depend on the schedulers or the
    // dispatcher provider being present.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static PregnancyDisclaimerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PregnancyDisclaimerViewModel_Factory(userRepositoryProvider, resourceManagerProvider, sessionRepositoryProvider, programRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips the two injection calls, so a caller must complete the instance itself, for example with
   * PregnancyDisclaimerViewModel_MembersInjector.
   */
  public static PregnancyDisclaimerViewModel newPregnancyDisclaimerViewModel(
      UserRepository userRepository, ResourceManager resourceManager,
      SessionRepository sessionRepository, ProgramRepository programRepository) {
    return new PregnancyDisclaimerViewModel(userRepository, resourceManager, sessionRepository, programRepository);
  }
}
