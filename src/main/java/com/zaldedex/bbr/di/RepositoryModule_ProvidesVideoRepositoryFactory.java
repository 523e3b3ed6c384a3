/*
 * Provides a VideosRepository by combining a VideosRemoteSource and a SessionLocalSource through
 * RepositoryModule.providesVideoRepository. get() passes the stored module and providers to
 * provideInstance. That method resolves each provider and forwards the objects to
 * proxyProvidesVideoRepository for the module call and the null check. The module method runs
 * again on each get().
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.videos.VideosRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.videos.VideosRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVideoRepositoryFactory implements Factory<VideosRepository> {
  private final RepositoryModule module;

  private final Provider<VideosRemoteSource> videoRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesVideoRepositoryFactory(RepositoryModule module,
      Provider<VideosRemoteSource> videoRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.videoRemoteSourceProvider = videoRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public VideosRepository get() {
    return provideInstance(module, videoRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static VideosRepository provideInstance(RepositoryModule module,
      Provider<VideosRemoteSource> videoRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // The remote source provider is asked first, then the session provider.
    return proxyProvidesVideoRepository(module, videoRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  /**
   * Only stores its arguments; the providers are first called when get() runs.
   */
  public static RepositoryModule_ProvidesVideoRepositoryFactory create(RepositoryModule module,
      Provider<VideosRemoteSource> videoRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesVideoRepositoryFactory(module, videoRemoteSourceProvider, sessionLocalSourceProvider);
  }

  /**
   * Because this method is static, a caller that already holds both sources can skip the providers
   * entirely.
   */
  public static VideosRepository proxyProvidesVideoRepository(RepositoryModule instance,
      VideosRemoteSource videoRemoteSource, SessionLocalSource sessionLocalSource) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVideoRepository(videoRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
