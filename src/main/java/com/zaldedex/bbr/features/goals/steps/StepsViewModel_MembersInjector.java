/*
 * Performs only the post-construction wiring for an existing StepsViewModel. It takes one value
 * from the schedulers provider and one from the dispatcher provider and sets them through
 * BaseViewModel_MembersInjector, in the same order StepsViewModel_Factory uses.
 */
package com.zaldedex.bbr.features.goals.steps;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsViewModel_MembersInjector implements MembersInjector<StepsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public StepsViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<StepsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new StepsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both providers are queried again on every call. Injecting the same view model twice therefore
   * replaces its schedulers and dispatcher with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(StepsViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
