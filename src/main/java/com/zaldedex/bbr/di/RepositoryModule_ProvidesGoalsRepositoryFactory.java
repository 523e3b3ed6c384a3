/*
 * Supplies a GoalsRepository to Dagger by passing a GoalsRemoteSource and a SessionLocalSource to
 * RepositoryModule.providesGoalsRepository. The constructor only stores the module and the two
 * providers, and nothing is resolved until get(). get() goes through provideInstance, which pulls
 * one instance from each provider, and then through proxyProvidesGoalsRepository, which calls the
 * module. Each get() repeats the whole chain, so any reuse of the repository depends on the module
 * or the component rather than on this factory.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.goals.GoalsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesGoalsRepositoryFactory implements Factory<GoalsRepository> {
  private final RepositoryModule module;

  private final Provider<GoalsRemoteSource> goalsRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesGoalsRepositoryFactory(RepositoryModule module,
      Provider<GoalsRemoteSource> goalsRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.goalsRemoteSourceProvider = goalsRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public GoalsRepository get() {
    return provideInstance(module, goalsRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static GoalsRepository provideInstance(RepositoryModule module,
      Provider<GoalsRemoteSource> goalsRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // The remote source is resolved before the session source because Java evaluates arguments
    // left to right, so a failing remote provider stops the call before the session provider is
    // asked.
    return proxyProvidesGoalsRepository(module, goalsRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesGoalsRepositoryFactory create(RepositoryModule module,
      Provider<GoalsRemoteSource> goalsRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesGoalsRepositoryFactory(module, goalsRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static GoalsRepository proxyProvidesGoalsRepository(RepositoryModule instance,
      GoalsRemoteSource goalsRemoteSource, SessionLocalSource sessionLocalSource) {
    return Preconditions.checkNotNull(instance.providesGoalsRepository(goalsRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
