/*
 * Sets the base-class fields of a MealsSearchResultFragment: the scheduler provider, the
 * ViewModelProvider.Factory and the coroutine dispatcher provider. Each is fetched from its stored
 * provider and passed to the matching static setter on DaggerFragment_MembersInjector, the same
 * steps used for the search fragment.
 */
package com.zaldedex.bbr.features.meals.search;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsSearchResultFragment_MembersInjector implements MembersInjector<MealsSearchResultFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MealsSearchResultFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The expected order is scheduler, view model factory, dispatcher. Because each Provider has its
   * own type argument, a misordered call does not compile.
   */
  public static MembersInjector<MealsSearchResultFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MealsSearchResultFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MealsSearchResultFragment instance) {
    // The three gets happen here, at injection time. A second injectMembers on the same fragment
    // fetches and overwrites the values.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
