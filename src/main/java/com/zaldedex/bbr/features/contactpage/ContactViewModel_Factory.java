/*
 * Produces ContactViewModel instances for Dagger. Of the four stored Providers, the user
 * repository and resource manager go to the constructor, and the scheduler and dispatcher
 * providers are written afterwards through BaseViewModel_MembersInjector. get() forwards to the
 * static provideInstance, which carries out that sequence, while newContactViewModel skips both
 * the Providers and the field injection.
 */
package com.zaldedex.bbr.features.contactpage;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  /**
   * These are held as Providers so that each get() can request fresh dependency values for the
   * view model it builds.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ContactViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new view model on every call; nothing is cached here.
   */
  @Override
  public ContactViewModel get() {
    return provideInstance(userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static ContactViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    ContactViewModel instance = new ContactViewModel(userRepositoryProvider.get(), resourceManagerProvider.get());
    // This runs only after the constructor returns, so ContactViewModel's constructor sees
    // schedulers and the dispatcher provider still unset.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ContactViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ContactViewModel_Factory(userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes ready values and returns an instance whose two base fields are still unset. Inject them
   * with ContactViewModel_MembersInjector before they are used.
   */
  public static ContactViewModel newContactViewModel(UserRepository userRepository,
      ResourceManager resourceManager) {
    return new ContactViewModel(userRepository, resourceManager);
  }
}
