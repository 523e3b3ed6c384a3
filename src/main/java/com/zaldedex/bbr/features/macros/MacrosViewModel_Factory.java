/*
 * Builds MacrosViewModel objects for Dagger in two stages. First it reads four providers (user
 * repository, resource manager, program repository, popup repository) and passes their values to
 * the constructor. Then it passes a scheduler provider and a coroutine dispatcher provider to
 * BaseViewModel_MembersInjector. get and the static provideInstance follow this path and return a
 * new view model on every call. newMacrosViewModel runs only the constructor stage.
 */
package com.zaldedex.bbr.features.macros;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.popup.PopupRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds six providers: four feed the MacrosViewModel constructor and two are injected after
 * construction.
 */
public final class MacrosViewModel_Factory implements Factory<MacrosViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PopupRepository> popupRepoProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; no repository or helper is resolved until get runs.
   */
  public MacrosViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PopupRepository> popupRepoProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.popupRepoProvider = popupRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MacrosViewModel get() {
    return provideInstance(userRepositoryProvider, resourceManagerProvider, programRepositoryProvider, popupRepoProvider, schedulersProvider, dispatcherProvider);
  }

  public static MacrosViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PopupRepository> popupRepoProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The four constructor arguments are fetched in parameter order; a failure in any provider
    // aborts before an instance exists.
    MacrosViewModel instance = new MacrosViewModel(userRepositoryProvider.get(), resourceManagerProvider.get(), programRepositoryProvider.get(), popupRepoProvider.get());
    // Runs after the constructor has returned, so the constructor body executes before the
    // scheduler and dispatcher values have been handed over.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same six providers.
   */
  public static MacrosViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PopupRepository> popupRepoProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MacrosViewModel_Factory(userRepositoryProvider, resourceManagerProvider, programRepositoryProvider, popupRepoProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Creates the view model from ready values without the scheduler and dispatcher step, so a
   * caller that needs those must hand them over separately.
   */
  public static MacrosViewModel newMacrosViewModel(UserRepository userRepository,
      ResourceManager resourceManager, ProgramRepository programRepository,
      PopupRepository popupRepository) {
    return new MacrosViewModel(userRepository, resourceManager, programRepository, popupRepository);
  }
}
