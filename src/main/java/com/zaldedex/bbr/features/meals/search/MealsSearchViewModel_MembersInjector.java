/*
 * Sets the scheduler provider and coroutine dispatcher provider on an already-constructed
 * MealsSearchViewModel. It fetches each from its stored provider and passes it to the static
 * setters of BaseViewModel_MembersInjector, the same two steps the view model factory runs after
 * construction.
 */
package com.zaldedex.bbr.features.meals.search;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsSearchViewModel_MembersInjector implements MembersInjector<MealsSearchViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealsSearchViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MealsSearchViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealsSearchViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(MealsSearchViewModel instance) {
    // Both values are fetched at call time, so each injectMembers call assigns them anew. This
    // suits instances built through newMealsSearchViewModel, which skips these fields.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
