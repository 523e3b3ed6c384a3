/*
 * Supplies a TrainerRepository by fetching a TrainerRemoteSource and a SessionLocalSource from
 * their providers and passing both to RepositoryModule.providesTrainerRepository. get() hands the
 * stored module and providers to the static provideInstance. That method resolves the providers
 * and passes the plain objects to proxyProvidesTrainerRepository, where the module call and the
 * null check happen. Nothing is cached here, so every get() asks both providers and the module
 * again.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.trainer.TrainerRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.trainer.TrainerRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTrainerRepositoryFactory implements Factory<TrainerRepository> {
  /**
   * The module whose providesTrainerRepository method builds the result; it is kept for the life
   * of the factory.
   */
  private final RepositoryModule module;

  private final Provider<TrainerRemoteSource> trainerRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesTrainerRepositoryFactory(RepositoryModule module,
      Provider<TrainerRemoteSource> trainerRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.trainerRemoteSourceProvider = trainerRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public TrainerRepository get() {
    return provideInstance(module, trainerRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static TrainerRepository provideInstance(RepositoryModule module,
      Provider<TrainerRemoteSource> trainerRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // Java evaluates arguments left to right, so the remote source provider is asked before the
    // session provider.
    return proxyProvidesTrainerRepository(module, trainerRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesTrainerRepositoryFactory create(RepositoryModule module,
      Provider<TrainerRemoteSource> trainerRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesTrainerRepositoryFactory(module, trainerRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static TrainerRepository proxyProvidesTrainerRepository(RepositoryModule instance,
      TrainerRemoteSource trainerRemoteSource, SessionLocalSource sessionLocalSource) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesTrainerRepository(trainerRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
