/*
 * Supplies an OffBoardingRepository to Dagger by passing an OffBoardingRemoteSource and a
 * SessionLocalSource to RepositoryModule.providesOffBoardingRepository. The factory stores the
 * module and both providers and resolves nothing until get(). get() goes through provideInstance
 * to fetch one instance from each provider and through proxyProvidesOffBoardingRepository to call
 * the module. Nothing is cached here, so every get() makes a new module call.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.offboarding.OffBoardingRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesOffBoardingRepositoryFactory implements Factory<OffBoardingRepository> {
  private final RepositoryModule module;

  private final Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesOffBoardingRepositoryFactory(RepositoryModule module,
      Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.offBoardingRemoteSourceProvider = offBoardingRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public OffBoardingRepository get() {
    return provideInstance(module, offBoardingRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static OffBoardingRepository provideInstance(RepositoryModule module,
      Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // For example, two get() calls ask each provider twice and call the module twice. Whether
    // those calls share objects is up to the providers and the module.
    return proxyProvidesOffBoardingRepository(module, offBoardingRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesOffBoardingRepositoryFactory create(
      RepositoryModule module,
      Provider<OffBoardingRemoteSource> offBoardingRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesOffBoardingRepositoryFactory(module, offBoardingRemoteSourceProvider, sessionLocalSourceProvider);
  }

  /**
   * Callers that already hold both sources can call this directly and skip the providers, and the
   * same null check as on the get() path still applies.
   */
  public static OffBoardingRepository proxyProvidesOffBoardingRepository(RepositoryModule instance,
      OffBoardingRemoteSource offBoardingRemoteSource, SessionLocalSource sessionLocalSource) {
    return Preconditions.checkNotNull(instance.providesOffBoardingRepository(offBoardingRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
