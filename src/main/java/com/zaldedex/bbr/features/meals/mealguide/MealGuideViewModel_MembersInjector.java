/*
 * Sets the scheduler provider and coroutine dispatcher provider on an existing MealGuideViewModel.
 * These are the same two values that MealGuideViewModel_Factory applies after construction. Each
 * injectMembers call resolves both providers again and passes the results to
 * BaseViewModel_MembersInjector, schedulers first.
 */
package com.zaldedex.bbr.features.meals.mealguide;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealGuideViewModel_MembersInjector implements MembersInjector<MealGuideViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealGuideViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MealGuideViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Returns a new injector on every call. The providers are stored and not resolved until
    // injectMembers runs.
    return new MealGuideViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(MealGuideViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
