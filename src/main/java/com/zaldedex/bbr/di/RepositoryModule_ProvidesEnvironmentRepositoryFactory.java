/*
 * Supplies an EnvironmentRepository by resolving an EnvironmentLocalSource from its provider and
 * passing it to RepositoryModule.providesEnvironmentRepository. get, provideInstance and the proxy
 * method form one chain: the instance method uses stored fields, the first static method resolves
 * the provider, and the second calls the module and checks the result. No value is kept between
 * calls.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEnvironmentRepositoryFactory implements Factory<EnvironmentRepository> {
  private final RepositoryModule module;

  private final Provider<EnvironmentLocalSource> environmentLocalSourceProvider;

  public RepositoryModule_ProvidesEnvironmentRepositoryFactory(RepositoryModule module,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider) {
    this.module = module;
    this.environmentLocalSourceProvider = environmentLocalSourceProvider;
  }

  @Override
  public EnvironmentRepository get() {
    return provideInstance(module, environmentLocalSourceProvider);
  }

  public static EnvironmentRepository provideInstance(RepositoryModule module,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider) {
    // The provider's get runs on every call, so a provider without scoping hands the module a
    // fresh source each time.
    return proxyProvidesEnvironmentRepository(module, environmentLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesEnvironmentRepositoryFactory create(RepositoryModule module,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider) {
    return new RepositoryModule_ProvidesEnvironmentRepositoryFactory(module, environmentLocalSourceProvider);
  }

  public static EnvironmentRepository proxyProvidesEnvironmentRepository(RepositoryModule instance,
      EnvironmentLocalSource environmentLocalSource) {
    // A null repository throws NullPointerException with this message, keeping the non-null
    // contract of the module method.
    return Preconditions.checkNotNull(instance.providesEnvironmentRepository(environmentLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
