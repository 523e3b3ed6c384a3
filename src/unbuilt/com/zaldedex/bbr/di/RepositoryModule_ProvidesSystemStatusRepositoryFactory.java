/*
 * Supplies SystemStatusRepository to Dagger. Each get call asks both providers for a
 * SystemStatusSource and a SessionLocalSource, then passes them to
 * RepositoryModule.providesSystemStatusRepository. Nothing is cached in this class, so every get
 * call invokes the module method again. The static helper holds the null check, so both the
 * instance path and direct callers get the same rule.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.systemstatus.SystemStatusRepository;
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
    // Throws NullPointerException with this message if the module method returns null, so a
    // non-nullable binding can never yield null.
    return Preconditions.checkNotNull(instance.providesSystemStatusRepository(systemStatusSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
