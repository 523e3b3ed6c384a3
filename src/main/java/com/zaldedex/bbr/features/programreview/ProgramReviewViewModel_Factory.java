/*
 * Builds ProgramReviewViewModel instances for Dagger in two stages. First, ProgramRepository,
 * ResourceManager, SessionRepository, UserRepository and OffBoardingRepository go to the
 * constructor. Then the scheduler provider and coroutine dispatcher provider are set through
 * BaseViewModel_MembersInjector. get delegates to the static provideInstance, which reads every
 * provider afresh and calls new on each use, so each get yields a distinct ViewModel object.
 * newProgramReviewViewModel covers only the constructor stage and leaves the two base members for
 * the caller.
 */
package com.zaldedex.bbr.features.programreview;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramReviewViewModel_Factory implements Factory<ProgramReviewViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OffBoardingRepository> offBoardingRepositoryProvider;

  /**
   * Unlike the first five providers, this one and the dispatcher provider are not constructor
   * arguments; their values are applied after the object exists.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramReviewViewModel_Factory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OffBoardingRepository> offBoardingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.offBoardingRepositoryProvider = offBoardingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Passes the stored providers through unchanged, so dependencies are resolved on every call
   * rather than once when the factory is created.
   */
  @Override
  public ProgramReviewViewModel get() {
    return provideInstance(programRepositoryProvider, resourceManagerProvider, sessionRepositoryProvider, userRepositoryProvider, offBoardingRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static ProgramReviewViewModel provideInstance(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OffBoardingRepository> offBoardingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are read left to right in the constructor's parameter order (program, resource
    // manager, session, user, off-boarding). If one provider throws, the later providers are never
    // consulted and no instance is built.
    ProgramReviewViewModel instance = new ProgramReviewViewModel(programRepositoryProvider.get(), resourceManagerProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), offBoardingRepositoryProvider.get());
    // Member injection happens only after the constructor has returned, so the ViewModel's
    // constructor cannot rely on schedulers or the dispatcher provider having been set by this
    // path.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ProgramReviewViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OffBoardingRepository> offBoardingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramReviewViewModel_Factory(programRepositoryProvider, resourceManagerProvider, sessionRepositoryProvider, userRepositoryProvider, offBoardingRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the ViewModel from ready instances without touching the scheduler or dispatcher
   * members. A caller using this must inject those itself, for example through
   * ProgramReviewViewModel_MembersInjector.
   */
  public static ProgramReviewViewModel newProgramReviewViewModel(
      ProgramRepository programRepository, ResourceManager resourceManager,
      SessionRepository sessionRepository, UserRepository userRepository,
      OffBoardingRepository offBoardingRepository) {
    return new ProgramReviewViewModel(programRepository, resourceManager, sessionRepository, userRepository, offBoardingRepository);
  }
}
