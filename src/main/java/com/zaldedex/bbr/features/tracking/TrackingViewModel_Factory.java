/*
 * Builds TrackingViewModel instances for Dagger in two phases. First, constructor injection
 * supplies seven dependencies; then BaseViewModel_MembersInjector field-injects the scheduler and
 * coroutine dispatcher. The factory object only stores nine providers, and every get call forwards
 * them to the static provideInstance. That method pulls a fresh value from each provider, so each
 * call builds a new view model. newTrackingViewModel covers only the constructor phase and leaves
 * the two base fields unset, so its callers must inject them separately, for example through
 * TrackingViewModel_MembersInjector.
 */
package com.zaldedex.bbr.features.tracking;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.local.features.checkin.CheckInLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
  /**
   * The first seven providers feed the constructor in exactly this order. The last two feed the
   * base-class fields after construction.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackEntriesRepository> trackEntriesRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CheckInLocalSource> checkInLocalSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public TrackingViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackEntriesRepositoryProvider = trackEntriesRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.checkInLocalSourceProvider = checkInLocalSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TrackingViewModel get() {
    return provideInstance(sessionRepositoryProvider, userRepositoryProvider, trackEntriesRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, checkInLocalSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Provider values are fetched in argument order, so the seven constructor dependencies are
   * resolved before the schedulers and the dispatcher. If any get throws, no view model is
   * returned.
   */
  public static TrackingViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The seven argument types are all distinct, so an argument order that does not match the
    // constructor shows up as a compile error rather than a silent mix-up of dependencies.
    TrackingViewModel instance = new TrackingViewModel(sessionRepositoryProvider.get(), userRepositoryProvider.get(), trackEntriesRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), checkInLocalSourceProvider.get());
    // Field injection happens only after the constructor returns, so code inside the constructor
    // cannot rely on schedulers or the dispatcher provider being set.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike the single shared survey factory. The providers are
   * stored without being called.
   */
  public static TrackingViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TrackingViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, trackEntriesRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, checkInLocalSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs only the constructor. The returned view model has neither schedulers nor a dispatcher
   * provider injected.
   */
  public static TrackingViewModel newTrackingViewModel(SessionRepository sessionRepository,
      UserRepository userRepository, TrackEntriesRepository trackEntriesRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application, CheckInLocalSource checkInLocalSource) {
    return new TrackingViewModel(sessionRepository, userRepository, trackEntriesRepository, programRepository, resourceManager, application, checkInLocalSource);
  }
}
