/*
 * Fills the scheduler, view model factory and coroutine dispatcher on a MealsEditFragment that
 * already exists, using three providers stored at construction. Each injectMembers call asks every
 * provider for a value and passes it to the matching static setter in
 * DaggerFragment_MembersInjector. The fields are therefore set only when injectMembers is called,
 * not when the fragment is built.
 */
package com.zaldedex.bbr.features.meals.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsEditFragment_MembersInjector implements MembersInjector<MealsEditFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MealsEditFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The providers are kept as they are and not resolved here, so each later injection reads
    // whatever value the provider returns at that moment.
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<MealsEditFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Every call builds a new injector around the given providers, and no instance is cached
    // between calls.
    return new MealsEditFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MealsEditFragment instance) {
    // Setters run in a fixed order: scheduler, then factory, then dispatcher. If a provider's
    // get() throws, the call stops there and the later fields stay unset.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
