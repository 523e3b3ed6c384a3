/*
 * Supplies an OnDemandContentRepository built by
 * RepositoryModule.providesExclusiveContentRepository from two dependencies: an
 * ExclusiveContentRemoteSource and a SessionLocalSource. get passes both stored providers to
 * provideInstance, which resolves them and hands the instances to the proxy method. The proxy
 * method calls the module and rejects a null result. Every get repeats the whole chain, so this
 * class keeps no built repository.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesExclusiveContentRepositoryFactory implements Factory<OnDemandContentRepository> {
  private final RepositoryModule module;

  /**
   * Held as a provider and resolved only inside provideInstance, so building the factory does not
   * build the remote source.
   */
  private final Provider<ExclusiveContentRemoteSource> exclusiveContentRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  /**
   * Parameter order is remote source then session source, and create, provideInstance and the
   * module call keep that same order.
   */
  public RepositoryModule_ProvidesExclusiveContentRepositoryFactory(RepositoryModule module,
      Provider<ExclusiveContentRemoteSource> exclusiveContentRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.exclusiveContentRemoteSourceProvider = exclusiveContentRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public OnDemandContentRepository get() {
    return provideInstance(module, exclusiveContentRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static OnDemandContentRepository provideInstance(RepositoryModule module,
      Provider<ExclusiveContentRemoteSource> exclusiveContentRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // Arguments are evaluated left to right, so the remote source is resolved before the session
    // source; an exception from the first stops the second.
    return proxyProvidesExclusiveContentRepository(module, exclusiveContentRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesExclusiveContentRepositoryFactory create(
      RepositoryModule module,
      Provider<ExclusiveContentRemoteSource> exclusiveContentRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesExclusiveContentRepositoryFactory(module, exclusiveContentRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static OnDemandContentRepository proxyProvidesExclusiveContentRepository(
      RepositoryModule instance, ExclusiveContentRemoteSource exclusiveContentRemoteSource,
      SessionLocalSource sessionLocalSource) {
    // The module's result is returned only if it is non-null; otherwise NullPointerException is
    // thrown with this message.
    return Preconditions.checkNotNull(instance.providesExclusiveContentRepository(exclusiveContentRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
