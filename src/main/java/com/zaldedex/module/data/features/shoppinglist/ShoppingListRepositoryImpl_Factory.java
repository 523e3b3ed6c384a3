/*
 * Builds ShoppingListRepositoryImpl instances for Dagger from a shopping-list remote source
 * provider and a session local source provider. Both are kept unresolved after construction. On
 * each get(), provideInstance pulls one value from each provider, remote first and then session,
 * and hands them to the repository constructor in that order.
 */
package com.zaldedex.module.data.features.shoppinglist;

import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListRepositoryImpl_Factory implements Factory<ShoppingListRepositoryImpl> {
  private final Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public ShoppingListRepositoryImpl_Factory(
      Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.shoppingListRemoteSourceProvider = shoppingListRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public ShoppingListRepositoryImpl get() {
    return provideInstance(shoppingListRemoteSourceProvider, sessionLocalSourceProvider);
  }

  public static ShoppingListRepositoryImpl provideInstance(
      Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // The argument order must match the ShoppingListRepositoryImpl constructor, remote source
    // first and session source second. A fresh repository comes back on every call, and neither
    // provider's result is checked for null before it is passed on.
    return new ShoppingListRepositoryImpl(shoppingListRemoteSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  /**
   * Captures the two providers without resolving them, keeping dependency creation lazy until
   * get().
   */
  public static ShoppingListRepositoryImpl_Factory create(
      Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new ShoppingListRepositoryImpl_Factory(shoppingListRemoteSourceProvider, sessionLocalSourceProvider);
  }

  /**
   * Lets callers supply both sources directly, bypassing providers and their scoping.
   */
  public static ShoppingListRepositoryImpl newShoppingListRepositoryImpl(
      ShoppingListRemoteSource shoppingListRemoteSource, SessionLocalSource sessionLocalSource) {
    return new ShoppingListRepositoryImpl(shoppingListRemoteSource, sessionLocalSource);
  }
}
