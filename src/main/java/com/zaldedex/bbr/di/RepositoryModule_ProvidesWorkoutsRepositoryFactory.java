/*
 * Yields a WorkoutsRepository from four inputs: workouts and settings remote sources plus session
 * and track-exercise local sources. These are handed to
 * RepositoryModule.providesWorkoutsRepository. The path is get(), then provideInstance, which
 * resolves the providers, then proxyProvidesWorkoutsRepository, which calls the module and rejects
 * null. Nothing is kept between calls, so each get() resolves all four providers and calls the
 * module again.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.settings.SettingsRemoteSource;
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWorkoutsRepositoryFactory implements Factory<WorkoutsRepository> {
  private final RepositoryModule module;

  private final Provider<WorkoutsRemoteSource> workoutsRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<TrackExerciseLocalSource> trackExerciseLocalSourceProvider;

  /**
   * The fourth and last dependency; in every signature of this class the settings remote source
   * comes after both local sources.
   */
  private final Provider<SettingsRemoteSource> settingsRemoteSourceProvider;

  /**
   * Keeps the four providers unresolved; create() calls this constructor with the same argument
   * order.
   */
  public RepositoryModule_ProvidesWorkoutsRepositoryFactory(RepositoryModule module,
      Provider<WorkoutsRemoteSource> workoutsRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<TrackExerciseLocalSource> trackExerciseLocalSourceProvider,
      Provider<SettingsRemoteSource> settingsRemoteSourceProvider) {
    this.module = module;
    this.workoutsRemoteSourceProvider = workoutsRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.trackExerciseLocalSourceProvider = trackExerciseLocalSourceProvider;
    this.settingsRemoteSourceProvider = settingsRemoteSourceProvider;
  }

  @Override
  public WorkoutsRepository get() {
    return provideInstance(module, workoutsRemoteSourceProvider, sessionLocalSourceProvider, trackExerciseLocalSourceProvider, settingsRemoteSourceProvider);
  }

  public static WorkoutsRepository provideInstance(RepositoryModule module,
      Provider<WorkoutsRemoteSource> workoutsRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<TrackExerciseLocalSource> trackExerciseLocalSourceProvider,
      Provider<SettingsRemoteSource> settingsRemoteSourceProvider) {
    // Resolution order is workouts remote, session, track exercise, then settings. If any provider
    // throws, the later ones are not asked and no repository is built.
    return proxyProvidesWorkoutsRepository(module, workoutsRemoteSourceProvider.get(), sessionLocalSourceProvider.get(), trackExerciseLocalSourceProvider.get(), settingsRemoteSourceProvider.get());
  }

  public static RepositoryModule_ProvidesWorkoutsRepositoryFactory create(RepositoryModule module,
      Provider<WorkoutsRemoteSource> workoutsRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<TrackExerciseLocalSource> trackExerciseLocalSourceProvider,
      Provider<SettingsRemoteSource> settingsRemoteSourceProvider) {
    return new RepositoryModule_ProvidesWorkoutsRepositoryFactory(module, workoutsRemoteSourceProvider, sessionLocalSourceProvider, trackExerciseLocalSourceProvider, settingsRemoteSourceProvider);
  }

  public static WorkoutsRepository proxyProvidesWorkoutsRepository(RepositoryModule instance,
      WorkoutsRemoteSource workoutsRemoteSource, SessionLocalSource sessionLocalSource,
      TrackExerciseLocalSource trackExerciseLocalSource,
      SettingsRemoteSource settingsRemoteSource) {
    // The module result must not be null; otherwise Preconditions throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesWorkoutsRepository(workoutsRemoteSource, sessionLocalSource, trackExerciseLocalSource, settingsRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
