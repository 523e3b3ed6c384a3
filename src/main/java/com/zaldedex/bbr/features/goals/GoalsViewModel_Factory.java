/*
 * Builds GoalsViewModel instances in two stages. First the constructor receives the info-tab,
 * goals and session repositories and the ResourceManager; then the scheduler and dispatcher
 * providers are set through BaseViewModel_MembersInjector. get delegates to the static
 * provideInstance, so the factory object and callers holding only raw providers share one
 * construction path. newGoalsViewModel performs only the first stage and leaves the inherited
 * fields for the caller to set.
 */
package com.zaldedex.bbr.features.goals;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsViewModel_Factory implements Factory<GoalsViewModel> {
  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  private final Provider<GoalsRepository> goalsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores all six providers without calling any, so building the factory creates no repositories
   * or view model.
   */
  public GoalsViewModel_Factory(Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoalsViewModel get() {
    // Each get call builds a separate GoalsViewModel and asks each of the six providers for a
    // value once.
    return provideInstance(infoTabRepositoryProvider, goalsRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static GoalsViewModel provideInstance(
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction has to come first because the inherited fields can only be set on an existing
    // object; the provider order matches the constructor's parameters: info tab, goals, session,
    // resources.
    GoalsViewModel instance = new GoalsViewModel(infoTabRepositoryProvider.get(), goalsRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get());
    // Both setters run after the constructor returns, so code in the GoalsViewModel constructor
    // cannot rely on the schedulers or dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, returned as the concrete factory type so it can be stored as
   * a Factory binding.
   */
  public static GoalsViewModel_Factory create(
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GoalsViewModel_Factory(infoTabRepositoryProvider, goalsRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes ready values instead of providers and only constructs the object; a caller using it must
   * set schedulers and the dispatcher provider afterwards, for example with
   * GoalsViewModel_MembersInjector.
   */
  public static GoalsViewModel newGoalsViewModel(InfoTabRepository infoTabRepository,
      GoalsRepository goalsRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager) {
    return new GoalsViewModel(infoTabRepository, goalsRepository, sessionRepository, resourceManager);
  }
}
