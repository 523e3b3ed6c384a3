/*
 * Sets the two fields a HomeNutritionViewModel inherits from its base view model, the scheduler
 * provider and the coroutine dispatcher provider, on an instance that already exists. Both
 * providers are stored at construction. Each injectMembers call reads both and passes them to
 * static helpers on BaseViewModel_MembersInjector, repeating the field-injection step that
 * HomeNutritionViewModel_Factory.provideInstance performs itself.
 */
package com.zaldedex.bbr.features.home.nutrition;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNutritionViewModel_MembersInjector
    implements MembersInjector<HomeNutritionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomeNutritionViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<HomeNutritionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeNutritionViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(HomeNutritionViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
