/*
 * Supplies a SessionRepository to Dagger by handing a SessionLocalSource to
 * RepositoryModule.providesSessionRepository. The constructor stores the module and the provider.
 * get() resolves the local source through provideInstance and calls the module through
 * proxyProvidesSessionRepository, doing both again on every call because nothing is cached here.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesSessionRepositoryFactory(RepositoryModule module,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public SessionRepository get() {
    return provideInstance(module, sessionLocalSourceProvider);
  }

  public static SessionRepository provideInstance(RepositoryModule module,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // One get() asks the session provider exactly once, so two get() calls ask it twice. Whether
    // both calls return the same source depends on how that provider is bound.
    return proxyProvidesSessionRepository(module, sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesSessionRepositoryFactory create(RepositoryModule module,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesSessionRepositoryFactory(module, sessionLocalSourceProvider);
  }

  public static SessionRepository proxyProvidesSessionRepository(RepositoryModule instance,
      SessionLocalSource sessionLocalSource) {
    return Preconditions.checkNotNull(instance.providesSessionRepository(sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
