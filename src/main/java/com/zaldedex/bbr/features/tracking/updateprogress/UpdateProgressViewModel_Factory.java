/*
 * Builds UpdateProgressViewModel instances for a view model factory from six providers. Four of
 * the values go into the constructor, and the scheduler and dispatcher values are then set on the
 * finished object through the static helpers in BaseViewModel_MembersInjector. get delegates to
 * provideInstance with the stored providers, and create wraps the providers in a new factory.
 * newUpdateProgressViewModel builds an object from the constructor arguments only.
 */
package com.zaldedex.bbr.features.tracking.updateprogress;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProgressViewModel_Factory implements Factory<UpdateProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TrackEntriesRepository> trackEntriesRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public UpdateProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.trackEntriesRepositoryProvider = trackEntriesRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: every call runs provideInstance again, so each of the six providers is
   * asked for a value and a separate view model object is returned each time.
   */
  @Override
  public UpdateProgressViewModel get() {
    return provideInstance(applicationProvider, trackEntriesRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static UpdateProgressViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates arguments left to right, so the application, track entries repository,
    // session repository and resource manager providers are queried in that order before the
    // constructor runs.
    UpdateProgressViewModel instance = new UpdateProgressViewModel(applicationProvider.get(), trackEntriesRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get());
    // The schedulers and dispatcher are set only after the constructor returns, so constructor
    // code cannot see the values from these two calls.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static UpdateProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UpdateProgressViewModel_Factory(applicationProvider, trackEntriesRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips both member injections and leaves the schedulers and dispatcher for the caller to set,
   * for example through UpdateProgressViewModel_MembersInjector.
   */
  public static UpdateProgressViewModel newUpdateProgressViewModel(Application application,
      TrackEntriesRepository trackEntriesRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager) {
    return new UpdateProgressViewModel(application, trackEntriesRepository, sessionRepository, resourceManager);
  }
}
