/*
 * Builds OffBoardingRepositoryImpl instances for Dagger from two providers, one for the
 * offboarding remote source and one for the session local source. The constructor only stores the
 * providers and resolves nothing. Each get() goes through provideInstance, which pulls one value
 * from each provider and passes both to the repository constructor.
 */
package com.zaldedex.module.data.features.offboarding;

import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffBoardingRepositoryImpl_Factory implements Factory<OffBoardingRepositoryImpl> {
  private final Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public OffBoardingRepositoryImpl_Factory(
      Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.offBoardingRemoteSourceProvider = offBoardingRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public OffBoardingRepositoryImpl get() {
    return provideInstance(offBoardingRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static OffBoardingRepositoryImpl provideInstance(
      Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // Java evaluates the arguments left to right, so the remote source is resolved before the
    // session source. Every call builds a new repository, and nothing is cached here; whether the
    // two sources are shared between repositories depends on how the providers are scoped.
    return new OffBoardingRepositoryImpl(offBoardingRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is resolved until get() is first called.
   */
  public static OffBoardingRepositoryImpl_Factory create(
      Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new OffBoardingRepositoryImpl_Factory(offBoardingRemoteSourceProvider, sessionLocalSourceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both resolved sources.
   */
  public static OffBoardingRepositoryImpl newOffBoardingRepositoryImpl(
      OffBoardingRemoteSource offBoardingRemoteSource, SessionLocalSource sessionLocalSource) {
    return new OffBoardingRepositoryImpl(offBoardingRemoteSource, sessionLocalSource);
  }
}
