/*
 * Builds KeepUpGoodWorkViewModel instances that take a CheckInRepository at construction and have
 * a scheduler provider and dispatcher provider set afterwards. get hands the three stored
 * providers to provideInstance. That method resolves the repository, passes it to the constructor,
 * then writes the other two values through BaseViewModel's static injectors. The repository is the
 * only dependency the constructor itself can use; the other two are present only once
 * provideInstance returns.
 */
package com.zaldedex.bbr.features.tracking.checkin.keepup;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepUpGoodWorkViewModel_Factory implements Factory<KeepUpGoodWorkViewModel> {
  /**
   * The only provider used at construction time; the other two are used after the object exists.
   */
  private final Provider<CheckInRepository> repositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public KeepUpGoodWorkViewModel_Factory(Provider<CheckInRepository> repositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call yields a new view model and resolves all three providers again.
   */
  @Override
  public KeepUpGoodWorkViewModel get() {
    return provideInstance(repositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static KeepUpGoodWorkViewModel provideInstance(
      Provider<CheckInRepository> repositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The repository is resolved before the scheduler and dispatcher providers, so if obtaining it
    // throws, creation stops before any member is injected.
    KeepUpGoodWorkViewModel instance = newKeepUpGoodWorkViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static KeepUpGoodWorkViewModel_Factory create(
      Provider<CheckInRepository> repositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new KeepUpGoodWorkViewModel_Factory(repositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructs with the given repository only; this method does not set the scheduler or
   * dispatcher providers.
   */
  public static KeepUpGoodWorkViewModel newKeepUpGoodWorkViewModel(CheckInRepository repository) {
    return new KeepUpGoodWorkViewModel(repository);
  }
}
