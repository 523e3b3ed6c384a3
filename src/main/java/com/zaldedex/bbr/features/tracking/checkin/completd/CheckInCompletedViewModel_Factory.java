/*
 * Builds CheckInCompletedViewModel instances: get delegates to provideInstance, which calls the
 * no-argument constructor and then sets the scheduler and dispatcher providers through
 * BaseViewModel's static injectors. Because those values arrive only after construction, the view
 * model's constructor cannot use them.
 */
package com.zaldedex.bbr.features.tracking.checkin.completd;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInCompletedViewModel_Factory implements Factory<CheckInCompletedViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckInCompletedViewModel_Factory(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a new view model; no instance is cached here.
   */
  @Override
  public CheckInCompletedViewModel get() {
    return provideInstance(schedulersProvider, dispatcherProvider);
  }

  public static CheckInCompletedViewModel provideInstance(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction must come first because the injectors need an object to write into; schedulers
    // are then set before the dispatcher provider.
    CheckInCompletedViewModel instance = newCheckInCompletedViewModel();
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves neither.
   */
  public static CheckInCompletedViewModel_Factory create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckInCompletedViewModel_Factory(schedulersProvider, dispatcherProvider);
  }

  /**
   * Plain construction with no injection, for callers that set the base-class members themselves.
   */
  public static CheckInCompletedViewModel newCheckInCompletedViewModel() {
    return new CheckInCompletedViewModel();
  }
}
