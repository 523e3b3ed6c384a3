/*
 * Builds PlaylistPageViewModel instances on demand for the dependency graph. get forwards all
 * seven stored providers to provideInstance, which resolves five of them as constructor arguments.
 * It then sets the remaining two, the scheduler and coroutine dispatcher providers, through
 * BaseViewModel_MembersInjector before returning the object. create wraps providers in a new
 * factory, and newPlaylistPageViewModel builds the view model from ready values without the two
 * member assignments.
 */
package com.zaldedex.bbr.features.playlist;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.playlist.PlaylistDataRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistPageViewModel_Factory implements Factory<PlaylistPageViewModel> {
  private final Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PlaylistDataRepository> playlistDataRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider and dispatcherProvider are not constructor arguments; their values are applied
   * to the built instance afterwards.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PlaylistPageViewModel_Factory(
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlaylistDataRepository> playlistDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutPlaylistRepositoryProvider = workoutPlaylistRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.playlistDataRepositoryProvider = playlistDataRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a new view model and resolves every provider again, so any caller that needs
   * one shared instance has to keep the returned object itself.
   */
  @Override
  public PlaylistPageViewModel get() {
    return provideInstance(workoutPlaylistRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, playlistDataRepositoryProvider, gsonProvider, schedulersProvider, dispatcherProvider);
  }

  public static PlaylistPageViewModel provideInstance(
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlaylistDataRepository> playlistDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Argument order matches the constructor: workouts repository, session repository, resource
    // manager, playlist data repository, then Gson. Java evaluates the five get() calls left to
    // right, so a throwing provider prevents the later ones from being queried.
    PlaylistPageViewModel instance = new PlaylistPageViewModel(workoutPlaylistRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get(), playlistDataRepositoryProvider.get(), gsonProvider.get());
    // The member assignments happen only after construction completes, so the constructor cannot
    // rely on the schedulers or dispatcher provider being set.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves nothing until get
   * is called.
   */
  public static PlaylistPageViewModel_Factory create(
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlaylistDataRepository> playlistDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PlaylistPageViewModel_Factory(workoutPlaylistRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, playlistDataRepositoryProvider, gsonProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Unlike provideInstance, this skips the scheduler and dispatcher assignments. Those two members
   * stay unassigned unless the caller injects them separately, for example with
   * PlaylistPageViewModel_MembersInjector.
   */
  public static PlaylistPageViewModel newPlaylistPageViewModel(
      WorkoutsRepository workoutPlaylistRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager, PlaylistDataRepository playlistDataRepository, Gson gson) {
    return new PlaylistPageViewModel(workoutPlaylistRepository, sessionRepository, resourceManager, playlistDataRepository, gson);
  }
}
