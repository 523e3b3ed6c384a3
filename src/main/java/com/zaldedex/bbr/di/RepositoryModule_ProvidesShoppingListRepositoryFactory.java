/*
 * Supplies a ShoppingListRepository to Dagger by passing a ShoppingListRemoteSource and a
 * SessionLocalSource to RepositoryModule.providesShoppingListRepository. The module and both
 * providers are stored when the factory is built and are read only in get(). get() goes through
 * provideInstance to resolve one instance from each provider and through
 * proxyProvidesShoppingListRepository to call the module. Each get() repeats the chain, because
 * this factory does no caching.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesShoppingListRepositoryFactory implements Factory<ShoppingListRepository> {
  private final RepositoryModule module;

  private final Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public RepositoryModule_ProvidesShoppingListRepositoryFactory(RepositoryModule module,
      Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.module = module;
    this.shoppingListRemoteSourceProvider = shoppingListRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public ShoppingListRepository get() {
    return provideInstance(module, shoppingListRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static ShoppingListRepository provideInstance(RepositoryModule module,
      Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // The remote source is resolved before the session source, and a provider that throws stops
    // the call before the module method runs.
    return proxyProvidesShoppingListRepository(module, shoppingListRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesShoppingListRepositoryFactory create(
      RepositoryModule module,
      Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new RepositoryModule_ProvidesShoppingListRepositoryFactory(module, shoppingListRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static ShoppingListRepository proxyProvidesShoppingListRepository(
      RepositoryModule instance, ShoppingListRemoteSource shoppingListRemoteSource,
      SessionLocalSource sessionLocalSource) {
    // A null from the module method becomes a NullPointerException with the message below, so
    // get() never hands out a null repository.
    return Preconditions.checkNotNull(instance.providesShoppingListRepository(shoppingListRemoteSource, sessionLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
