/*
 * Supplies a TrackEntriesRepository to Dagger by passing a TrackEntriesRemoteSource and a
 * SessionLocalSource to RepositoryModule.providesTrackEntriesRepository. Both providers are stored
 * at construction and read only in get(). get() goes through provideInstance, which resolves the
 * remote source and then the session source, and through proxyProvidesTrackEntriesRepository,
 * which calls the module. Nothing is cached between calls, so each get() runs the module method
 * again.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.trackentries.TrackEntriesRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesTrackEntriesRepositoryFactory implements Factory<TrackEntriesRepository> {
  private final RepositoryModule module;

  private final Provider<TrackEntriesRemoteSource> trackEntriesRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  /**
   * The constructor does nothing beyond storing references, so building the factory never touches
   * either source, and create does the same through a static call.
   */
  public RepositoryModule_ProvidesTrackEntriesRepositoryFactory(RepositoryModule module,
      Provider<TrackEntriesRemoteSource> trackEntriesRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.trackEntriesRemoteSourceProvider = trackEntriesRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public TrackEntriesRepository get() {
    return provideInstance(module, trackEntriesRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static TrackEntriesRepository provideInstance(RepositoryModule module,
      Provider<TrackEntriesRemoteSource> trackEntriesRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return proxyProvidesTrackEntriesRepository(module, trackEntriesRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesTrackEntriesRepositoryFactory create(
      RepositoryModule module,
      Provider<TrackEntriesRemoteSource> trackEntriesRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesTrackEntriesRepositoryFactory(module, trackEntriesRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static TrackEntriesRepository proxyProvidesTrackEntriesRepository(RepositoryModule instance,
      TrackEntriesRemoteSource trackEntriesRemoteSource, SessionLocalSource sessionLocalSource) {
    // A null from the module method becomes a NullPointerException with the message below, so
    // get() never hands out a null repository. Exceptions thrown inside the module pass through
    // unchanged.
    return Preconditions.checkNotNull(instance.providesTrackEntriesRepository(trackEntriesRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
