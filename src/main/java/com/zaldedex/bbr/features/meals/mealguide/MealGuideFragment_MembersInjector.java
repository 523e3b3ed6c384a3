/*
 * Fills a MealGuideFragment that already exists with a scheduler, a view model factory and a
 * coroutine dispatcher. The constructor keeps one provider for each, and injectMembers resolves
 * them one at a time, handing each value to the matching static setter in
 * DaggerFragment_MembersInjector. Until injectMembers is called, none of the three fields is set
 * by this class.
 */
package com.zaldedex.bbr.features.meals.mealguide;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealGuideFragment_MembersInjector implements MembersInjector<MealGuideFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MealGuideFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The providers are stored and not resolved, so every injection fetches values at the moment
    // it runs.
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<MealGuideFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // A new injector is built for each call, and no instance is shared between calls.
    return new MealGuideFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MealGuideFragment instance) {
    // Fields are set in the order scheduler, factory, dispatcher. An exception from any provider
    // leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
