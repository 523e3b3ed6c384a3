/*
 * Sets three values on an existing MealsJournalAddFragment: a scheduler, a
 * ViewModelProvider.Factory and a coroutine dispatcher. The constructor stores one provider for
 * each. Every injectMembers call then resolves the providers and hands the results to the shared
 * static setters in DaggerFragment_MembersInjector. Nothing is set on the fragment until that call
 * runs.
 */
package com.zaldedex.bbr.features.meals.journal;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsJournalAddFragment_MembersInjector implements MembersInjector<MealsJournalAddFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MealsJournalAddFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Only the providers are stored here. Each call to injectMembers resolves them again, so
    // whether the fragment gets a shared object or a fresh one depends on how each provider
    // behaves.
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<MealsJournalAddFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Builds a separate injector on every call. Nothing is reused between callers.
    return new MealsJournalAddFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MealsJournalAddFragment instance) {
    // The order is scheduler, factory, dispatcher. An exception from any get() ends injection
    // early, and the fields after it are never set.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
