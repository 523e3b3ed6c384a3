/*
 * Sets schedulers and the coroutine dispatcher provider on an existing ShoppingListViewModel, the
 * same member-injection step that ShoppingListViewModel_Factory.provideInstance performs after
 * construction. Applied to the result of newShoppingListViewModel, it completes an instance that
 * was built with constructor arguments only.
 */
package com.zaldedex.bbr.features.shoppinglist;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListViewModel_MembersInjector implements MembersInjector<ShoppingListViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ShoppingListViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ShoppingListViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ShoppingListViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both providers are resolved on every call; this class caches nothing beyond the providers
   * themselves.
   */
  @Override
  public void injectMembers(ShoppingListViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
