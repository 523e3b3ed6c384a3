/*
 * Sets the two base-class fields of an already built MealsViewModel, schedulers and coroutine
 * dispatcher, by delegating to BaseViewModel_MembersInjector. It completes a view model made
 * through newMealsViewModel, since MealsViewModel_Factory.provideInstance performs the same two
 * steps inline.
 */
package com.zaldedex.bbr.features.meals.usermeals;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsViewModel_MembersInjector implements MembersInjector<MealsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealsViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MealsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same view model twice may replace its
   * fields with new objects.
   */
  @Override
  public void injectMembers(MealsViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
