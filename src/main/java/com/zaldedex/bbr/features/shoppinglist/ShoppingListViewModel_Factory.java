/*
 * Builds fully injected ShoppingListViewModel instances for Dagger. get() forwards the six stored
 * providers to provideInstance, which resolves the session, shopping-list, resource-manager and
 * info-tab providers for the constructor. It then sets schedulers and the coroutine dispatcher
 * through BaseViewModel_MembersInjector. create mirrors the constructor as a static method, and
 * newShoppingListViewModel returns an instance that is constructed but not member-injected.
 */
package com.zaldedex.bbr.features.shoppinglist;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListViewModel_Factory implements Factory<ShoppingListViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  /**
   * Only this provider and the dispatcher provider feed member injection; the first four go to the
   * constructor.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ShoppingListViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    // Delegates to the static provideInstance so both paths share one construction sequence; every
    // call yields a new view model.
    return provideInstance(sessionRepositoryProvider, shoppingListRepositoryProvider, resourceManagerProvider, infoTabRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static ShoppingListViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are resolved left to right, session repository first. If any provider throws, no
    // instance is returned and the injection lines below never run.
    ShoppingListViewModel instance = new ShoppingListViewModel(sessionRepositoryProvider.get(), shoppingListRepositoryProvider.get(), resourceManagerProvider.get(), infoTabRepositoryProvider.get());
    // These calls run after construction, so the ShoppingListViewModel constructor cannot depend
    // on what they set; code that reads those members must run later.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ShoppingListViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ShoppingListViewModel_Factory(sessionRepositoryProvider, shoppingListRepositoryProvider, resourceManagerProvider, infoTabRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Applies only the four constructor arguments. Pair it with
   * ShoppingListViewModel_MembersInjector.injectMembers, which sets schedulers and the dispatcher,
   * to get the same result as provideInstance.
   */
  public static ShoppingListViewModel newShoppingListViewModel(SessionRepository sessionRepository,
      ShoppingListRepository shoppingListRepository, ResourceManager resourceManager,
      InfoTabRepository infoTabRepository) {
    return new ShoppingListViewModel(sessionRepository, shoppingListRepository, resourceManager, infoTabRepository);
  }
}
