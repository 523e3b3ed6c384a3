/*
 * Injects the base-fragment dependencies into a HomeNutritionFragment instance that has already
 * been constructed. The three stored providers are each queried once per injectMembers call, and
 * the results go to static setters on DaggerFragment_MembersInjector. As a result, the same three
 * base fields are filled as for MyProgramFragment, in the same order.
 */
package com.zaldedex.bbr.features.home.nutrition;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNutritionFragment_MembersInjector
    implements MembersInjector<HomeNutritionFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public HomeNutritionFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Wraps the providers in a new injector. Callers pass them in the order scheduler, view-model
   * factory, dispatcher, which matches the constructor.
   */
  public static MembersInjector<HomeNutritionFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeNutritionFragment_MembersInjector(
        schedulerProvider,
        viewModelFactoryProvider,
        coroutineDispatcherProvider);
  }

  /**
   * The fragment must exist before this runs. Each get() may yield a shared or new object
   * depending on its binding, and nothing here caches the result between calls.
   */
  @Override
  public void injectMembers(HomeNutritionFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(
        instance,
        coroutineDispatcherProvider.get()
    );
  }
}
