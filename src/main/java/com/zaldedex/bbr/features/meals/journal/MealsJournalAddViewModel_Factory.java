/*
 * Builds MealsJournalAddViewModel instances from six providers. Four of them feed the constructor,
 * and two are set afterwards through BaseViewModel_MembersInjector. get() passes the stored
 * providers to the static provideInstance, which resolves each one, constructs the model and then
 * injects schedulers and dispatcher, in that order. create wraps the providers in a factory for
 * repeated builds. newMealsJournalAddViewModel takes values that are already resolved and skips
 * both setters that run after construction.
 */
package com.zaldedex.bbr.features.meals.journal;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.meals.MealsRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsJournalAddViewModel_Factory implements Factory<MealsJournalAddViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MealsRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider and the one below are not constructor arguments. provideInstance applies both to
   * the model only after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealsJournalAddViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MealsRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MealsJournalAddViewModel get() {
    // Each call resolves every provider again and returns a new view model. This factory keeps no
    // instance between calls.
    return provideInstance(sessionRepositoryProvider, repositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealsJournalAddViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MealsRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Provider values are fetched left to right in argument order. The constructor runs before
    // schedulers and dispatcher are set, so code reached from the constructor cannot rely on
    // either of them.
    MealsJournalAddViewModel instance = new MealsJournalAddViewModel(sessionRepositoryProvider.get(), repositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // Schedulers go in before the dispatcher. If either provider throws, the method never returns,
    // so a half-filled model does not leave it.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static MealsJournalAddViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MealsRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealsJournalAddViewModel_Factory(sessionRepositoryProvider, repositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealsJournalAddViewModel newMealsJournalAddViewModel(
      SessionRepository sessionRepository, MealsRepository repository,
      ResourceManager resourceManager, Application application) {
    // Only the four constructor arguments are supplied here. A caller that uses this path must set
    // schedulers and dispatcher itself, for example through
    // MealsJournalAddViewModel_MembersInjector.
    return new MealsJournalAddViewModel(sessionRepository, repository, resourceManager, application);
  }
}
