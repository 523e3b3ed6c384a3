/*
 * Supplies GoalsRepositoryImpl instances for Dagger from a goals remote source provider and a
 * session local source provider. The constructor and create only keep the providers. get() routes
 * through provideInstance, which resolves both and constructs the repository with the remote
 * source first and the session source second. newGoalsRepositoryImpl takes already-built
 * dependencies instead.
 */
package com.zaldedex.module.data.features.goals;

import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.goals.GoalsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsRepositoryImpl_Factory implements Factory<GoalsRepositoryImpl> {
  private final Provider<GoalsRemoteSource> goalRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public GoalsRepositoryImpl_Factory(Provider<GoalsRemoteSource> goalRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.goalRemoteSourceProvider = goalRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public GoalsRepositoryImpl get() {
    return provideInstance(goalRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static GoalsRepositoryImpl provideInstance(
      Provider<GoalsRemoteSource> goalRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // Nothing is cached, so every get() resolves both providers again and returns a new
    // repository. A null provider surfaces here as a NullPointerException.
    return new GoalsRepositoryImpl(goalRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static GoalsRepositoryImpl_Factory create(
      Provider<GoalsRemoteSource> goalRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new GoalsRepositoryImpl_Factory(goalRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static GoalsRepositoryImpl newGoalsRepositoryImpl(GoalsRemoteSource goalRemoteSource,
      SessionLocalSource sessionLocalSource) {
    return new GoalsRepositoryImpl(goalRemoteSource, sessionLocalSource);
  }
}
