/*
 * Creates ActiveRestDayViewModel instances for Dagger, using the same two steps as
 * InfoTabViewModel_Factory. It calls the no-argument constructor, then passes in the schedulers
 * and dispatcher provider through BaseViewModel_MembersInjector. get resolves both providers on
 * every call and returns a new object each time, while create only wraps the providers.
 */
package com.zaldedex.bbr.features.infotab.restday;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveRestDayViewModel_Factory implements Factory<ActiveRestDayViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ActiveRestDayViewModel_Factory(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActiveRestDayViewModel get() {
    return provideInstance(schedulersProvider, dispatcherProvider);
  }

  public static ActiveRestDayViewModel provideInstance(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction comes first because the two injection helpers need an instance to act on.
    ActiveRestDayViewModel instance = new ActiveRestDayViewModel();
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ActiveRestDayViewModel_Factory create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ActiveRestDayViewModel_Factory(schedulersProvider, dispatcherProvider);
  }

  /**
   * Bypasses both providers, so this class passes no schedulers or dispatcher provider to an
   * object created here.
   */
  public static ActiveRestDayViewModel newActiveRestDayViewModel() {
    return new ActiveRestDayViewModel();
  }
}
