/*
 * Injects the two members that MealBreakdownViewModel inherits from its base view model, the
 * scheduler provider and the coroutine dispatcher provider, into an instance that already exists.
 * It pairs with construction paths that skip member injection, such as
 * MealBreakdownViewModel_Factory.newMealBreakdownViewModel.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealBreakdownViewModel_MembersInjector implements MembersInjector<MealBreakdownViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealBreakdownViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MealBreakdownViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealBreakdownViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(MealBreakdownViewModel instance) {
    // Delegates to the base class injector and resolves each provider on every call. Schedulers
    // are set first, then the dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
