/*
 * Builds CheckInTimeViewModel instances for Dagger. The static provideInstance pulls six
 * constructor dependencies from their providers, constructs the view model, and then sets the
 * schedulers and dispatcher provider fields through BaseViewModel_MembersInjector. The factory
 * object only holds the eight providers and forwards them on every get, so each call yields a new
 * view model with freshly requested dependencies. Unlike the tracking view model, this one also
 * takes a SurvicateHelper, passed through its constructor.
 */
package com.zaldedex.bbr.features.tracking.checkin;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;
import com.zaldedex.module.local.features.checkin.CheckInLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInTimeViewModel_Factory implements Factory<CheckInTimeViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TrackEntriesRepository> trackEntriesRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CheckInLocalSource> checkInLocalSourceProvider;

  /**
   * Supplies the sixth constructor argument. Here the helper is passed at construction, whereas
   * the check-in fragment receives its helpers as assigned fields.
   */
  private final Provider<SurvicateHelper> surivicateHelperProvider;

  /**
   * These two providers are not constructor inputs. They are used only after construction, to fill
   * the base-class fields.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckInTimeViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<SurvicateHelper> surivicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.trackEntriesRepositoryProvider = trackEntriesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkInLocalSourceProvider = checkInLocalSourceProvider;
    this.surivicateHelperProvider = surivicateHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInTimeViewModel get() {
    return provideInstance(sessionRepositoryProvider, applicationProvider, trackEntriesRepositoryProvider, resourceManagerProvider, checkInLocalSourceProvider, surivicateHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Provider calls run left to right in the constructor argument list. A provider that throws
   * therefore prevents both the construction and the later field injection.
   */
  public static CheckInTimeViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<SurvicateHelper> surivicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // All six constructor parameter types differ, so an argument order that does not match the
    // constructor breaks compilation rather than mixing up dependencies.
    CheckInTimeViewModel instance = new CheckInTimeViewModel(sessionRepositoryProvider.get(), applicationProvider.get(), trackEntriesRepositoryProvider.get(), resourceManagerProvider.get(), checkInLocalSourceProvider.get(), surivicateHelperProvider.get());
    // Schedulers and the dispatcher provider are assigned only after the constructor has returned,
    // so code inside the constructor sees them unset.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on each call and stores the providers without calling them. Values are
   * requested only when get runs.
   */
  public static CheckInTimeViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckInLocalSource> checkInLocalSourceProvider,
      Provider<SurvicateHelper> surivicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckInTimeViewModel_Factory(sessionRepositoryProvider, applicationProvider, trackEntriesRepositoryProvider, resourceManagerProvider, checkInLocalSourceProvider, surivicateHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructor-only path. The returned view model lacks schedulers and a dispatcher provider
   * until something such as CheckInTimeViewModel_MembersInjector sets them.
   */
  public static CheckInTimeViewModel newCheckInTimeViewModel(SessionRepository sessionRepository,
      Application application, TrackEntriesRepository trackEntriesRepository,
      ResourceManager resourceManager, CheckInLocalSource checkInLocalSource,
      SurvicateHelper surivicateHelper) {
    return new CheckInTimeViewModel(sessionRepository, application, trackEntriesRepository, resourceManager, checkInLocalSource, surivicateHelper);
  }
}
