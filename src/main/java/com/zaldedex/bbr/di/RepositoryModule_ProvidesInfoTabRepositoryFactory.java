/*
 * Supplies an InfoTabRepository to Dagger by handing an InfoTabLocalSource to
 * RepositoryModule.providesInfoTabRepository. The provider is stored at construction and resolved
 * only in get(), so every get() looks up the local source again and calls the module again.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesInfoTabRepositoryFactory implements Factory<InfoTabRepository> {
  private final RepositoryModule module;

  private final Provider<InfoTabLocalSource> infoTabLocalSourceProvider;

  public RepositoryModule_ProvidesInfoTabRepositoryFactory(RepositoryModule module,
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider) {
    this.module = module;
    this.infoTabLocalSourceProvider = infoTabLocalSourceProvider;
  }

  @Override
  public InfoTabRepository get() {
    return provideInstance(module, infoTabLocalSourceProvider);
  }

  public static InfoTabRepository provideInstance(RepositoryModule module,
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider) {
    return proxyProvidesInfoTabRepository(module, infoTabLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesInfoTabRepositoryFactory create(RepositoryModule module,
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider) {
    return new RepositoryModule_ProvidesInfoTabRepositoryFactory(module, infoTabLocalSourceProvider);
  }

  public static InfoTabRepository proxyProvidesInfoTabRepository(RepositoryModule instance,
      InfoTabLocalSource infoTabLocalSource) {
    // A null from the module method becomes a NullPointerException carrying the message below
    // instead of being handed to the injection site, so the module must return a non-null
    // repository.
    return Preconditions.checkNotNull(instance.providesInfoTabRepository(infoTabLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
