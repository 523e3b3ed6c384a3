/*
 * Builds EntryDetailViewModel instances on demand in two stages. First, five constructor arguments
 * (three repositories, a ResourceManager and the Application) come from their Providers. Then a
 * scheduler provider and a coroutine dispatcher provider are set through
 * BaseViewModel_MembersInjector. Both get and provideInstance go through these two stages, so both
 * yield filled instances. newEntryDetailViewModel covers only the constructor stage.
 */
package com.zaldedex.bbr.features.tracking.entrydetail;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryDetailViewModel_Factory implements Factory<EntryDetailViewModel> {
  /**
   * Seven Providers are held: five feed the constructor and two feed the base-class setters. None
   * is read until get or provideInstance calls it.
   */
  private final Provider<TrackEntriesRepository> trackEntriesRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EntryDetailViewModel_Factory(
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.trackEntriesRepositoryProvider = trackEntriesRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a fresh view model and calls get on all seven providers, so this factory
   * caches nothing between calls.
   */
  @Override
  public EntryDetailViewModel get() {
    return provideInstance(trackEntriesRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller holding Providers can build an instance without a factory object. The
   * Providers are unwrapped positionally into the constructor in the order trackEntries, session,
   * program, resourceManager, application, which must match the EntryDetailViewModel constructor's
   * parameter order.
   */
  public static EntryDetailViewModel provideInstance(
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    EntryDetailViewModel instance = new EntryDetailViewModel(trackEntriesRepositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // The base members are set only after the constructor returns. Code running inside the
    // EntryDetailViewModel constructor therefore cannot see the schedulers or dispatcher supplied
    // here.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor; it only wraps the seven Providers for later get calls.
   */
  public static EntryDetailViewModel_Factory create(
      Provider<TrackEntriesRepository> trackEntriesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EntryDetailViewModel_Factory(trackEntriesRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes plain values rather than Providers and skips the schedulers and dispatcher setters. A
   * caller using it has to supply those two members itself, for example through
   * EntryDetailViewModel_MembersInjector.
   */
  public static EntryDetailViewModel newEntryDetailViewModel(
      TrackEntriesRepository trackEntriesRepository, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application) {
    return new EntryDetailViewModel(trackEntriesRepository, sessionRepository, programRepository, resourceManager, application);
  }
}
