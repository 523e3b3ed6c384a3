/*
 * Fills the injected fields of a MealsFilterFragment by fetching a scheduler provider, a coroutine
 * dispatcher provider and a ViewModelProvider.Factory and handing each to the static setters of
 * BaseViewModelDialogFragment_MembersInjector. The fields therefore belong to that dialog-fragment
 * base, and this class only holds the three providers until injectMembers runs.
 */
package com.zaldedex.bbr.features.meals.search;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsFilterFragment_MembersInjector implements MembersInjector<MealsFilterFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealsFilterFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The parameters are ordered scheduler, dispatcher, view model factory. Each Provider has a
   * different type argument, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<MealsFilterFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MealsFilterFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealsFilterFragment instance) {
    // Each get runs at injection time, so injecting the same fragment twice fetches and assigns
    // all three values again.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
