/*
 * Builds HomeViewModel objects in two stages. First the constructor is called with fourteen
 * dependencies, then the scheduler and coroutine dispatcher providers are injected into fields
 * owned by the base view model. The factory stores sixteen providers and keeps no view model
 * itself. Every get() pulls a value from each provider and returns a new view model.
 * newHomeViewModel performs the constructor stage alone, without the two base members.
 */
package com.zaldedex.bbr.features.home;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;
import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.local.features.checkin.CheckInLocalSource;
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource;
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept rather than the objects they supply, so each get() asks them anew. The
   * field order follows the HomeViewModel constructor parameters, with schedulersProvider and
   * dispatcherProvider last because they feed member injection instead.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TrackEntriesRepository> trackEntriesRepositoryProvider;

  private final Provider<OnDemandContentRepository> onDemandContentRepositoryProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserCompletedOnboardSource> userCompletedOnboardSourceProvider;

  private final Provider<CheckInLocalSource> checkInLocalSourceProvider;

  private final Provider<UserOffboardingLocalSource> offboardingLocalSourceProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomeViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserCompletedOnboardSource> userCompletedOnboardSourceProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<UserOffboardingLocalSource> offboardingLocalSourceProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // These are plain assignments with no null checks, so a null provider only fails later, when
    // get() dereferences it. Building the factory never touches any repository or the Application.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackEntriesRepositoryProvider = trackEntriesRepositoryProvider;
    this.onDemandContentRepositoryProvider = onDemandContentRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userCompletedOnboardSourceProvider = userCompletedOnboardSourceProvider;
    this.checkInLocalSourceProvider = checkInLocalSourceProvider;
    this.offboardingLocalSourceProvider = offboardingLocalSourceProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.survicateHelperProvider = survicateHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Delegates to the static provideInstance, passing the stored providers in its parameter
    // order, so instance and static callers go through the same construction and injection steps.
    return provideInstance(sessionRepositoryProvider, userRepositoryProvider, workoutsRepositoryProvider, programRepositoryProvider, resourceManagerProvider, trackEntriesRepositoryProvider, onDemandContentRepositoryProvider, checkInRepositoryProvider, applicationProvider, userCompletedOnboardSourceProvider, checkInLocalSourceProvider, offboardingLocalSourceProvider, membershipRepositoryProvider, survicateHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Resolves all sixteen providers on each call and returns a view model whose base members are
   * already set. Calling it twice gives two distinct HomeViewModel objects, while the dependencies
   * inside them are whatever the providers hand out.
   */
  public static HomeViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserCompletedOnboardSource> userCompletedOnboardSourceProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<UserOffboardingLocalSource> offboardingLocalSourceProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The fourteen resolved values are passed by position, so this list and the HomeViewModel
    // constructor parameters must be reordered together. Java evaluates the arguments left to
    // right, so the providers are queried in that order.
    HomeViewModel instance = new HomeViewModel(sessionRepositoryProvider.get(), userRepositoryProvider.get(), workoutsRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), trackEntriesRepositoryProvider.get(), onDemandContentRepositoryProvider.get(), checkInRepositoryProvider.get(), applicationProvider.get(), userCompletedOnboardSourceProvider.get(), checkInLocalSourceProvider.get(), offboardingLocalSourceProvider.get(), membershipRepositoryProvider.get(), survicateHelperProvider.get());
    // Member injection runs only after the constructor has returned. While the HomeViewModel
    // constructor runs, the values from schedulersProvider and dispatcherProvider are not yet in
    // the base fields; they are set just before the instance is handed back.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // The view model is returned fully injected. HomeViewModel_MembersInjector performs the same
    // two steps in the same order, so both paths leave the base fields set alike.
    return instance;
  }

  /**
   * Static entry point for a component to build the factory. It wraps the providers without
   * resolving them, so each call returns a new factory that shares those same providers.
   */
  public static HomeViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserCompletedOnboardSource> userCompletedOnboardSourceProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<UserOffboardingLocalSource> offboardingLocalSourceProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, workoutsRepositoryProvider, programRepositoryProvider, resourceManagerProvider, trackEntriesRepositoryProvider, onDemandContentRepositoryProvider, checkInRepositoryProvider, applicationProvider, userCompletedOnboardSourceProvider, checkInLocalSourceProvider, offboardingLocalSourceProvider, membershipRepositoryProvider, survicateHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds a view model from ready-made dependencies using the constructor alone. Unlike
   * provideInstance, it skips scheduler and dispatcher injection, so those base fields stay unset
   * here unless a caller injects them, for example through
   * HomeViewModel_MembersInjector.injectMembers.
   */
  public static HomeViewModel newHomeViewModel(SessionRepository sessionRepository,
      UserRepository userRepository, WorkoutsRepository workoutsRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      TrackEntriesRepository trackEntriesRepository,
      OnDemandContentRepository onDemandContentRepository,
      CheckInRepository checkInRepository, Application application,
      UserCompletedOnboardSource userCompletedOnboardSource, CheckInLocalSource checkInLocalSource,
      UserOffboardingLocalSource offboardingLocalSource,
      MembershipRepository membershipRepository, SurvicateHelper survicateHelper) {
    return new HomeViewModel(sessionRepository, userRepository, workoutsRepository, programRepository, resourceManager, trackEntriesRepository, onDemandContentRepository, checkInRepository, application, userCompletedOnboardSource, checkInLocalSource, offboardingLocalSource, membershipRepository, survicateHelper);
  }
}
