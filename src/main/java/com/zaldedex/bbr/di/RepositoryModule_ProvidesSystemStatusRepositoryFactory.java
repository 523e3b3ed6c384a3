/*
 * Supplies SystemStatusRepository to Dagger. Each get call asks both providers for a
 * SystemStatusSource and a SessionLocalSource, then passes them to a new
 * SystemStatusRepositoryImpl (RepositoryModule declares no providesSystemStatusRepository).
 * Nothing is cached in this class, so every get call builds a new repository. The static helper
 * holds the null check, so both the instance path and direct callers get the same rule.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.systemstatus.SystemStatusRepository;
import com.zaldedex.module.data.features.systemstatus.SystemStatusRepositoryImpl;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.systemstatus.SystemStatusSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSystemStatusRepositoryFactory implements Factory<SystemStatusRepository> {
  private final RepositoryModule module;

  private final Provider<SystemStatusSource> systemStatusSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesSystemStatusRepositoryFactory(RepositoryModule module,
      Provider<SystemStatusSource> systemStatusSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.systemStatusSourceProvider = systemStatusSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public SystemStatusRepository get() {
    // The providers are read at get time, not at construction, so their dependencies are obtained
    // only when a repository is requested: the system status source first, then the session
    // source.
    return providesSystemStatusRepository(module, systemStatusSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesSystemStatusRepositoryFactory create(RepositoryModule module,
      Provider<SystemStatusSource> systemStatusSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesSystemStatusRepositoryFactory(module, systemStatusSourceProvider, sessionLocalSourceProvider);
  }

  /**
   * Takes ready-made instances instead of Providers, letting other code build the repository
   * without wrapping its arguments.
   */
  public static SystemStatusRepository providesSystemStatusRepository(RepositoryModule instance,
      SystemStatusSource systemStatusSource, SessionLocalSource sessionLocalSource) {
    return Preconditions.checkNotNull(new SystemStatusRepositoryImpl(systemStatusSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
