/*
 * Fills in the injected fields of a ProgramPurchaseFragment once it exists, from three providers
 * held since construction. injectMembers calls get() on the scheduler, view model factory and
 * coroutine dispatcher providers in that order. Each value goes to the matching
 * DaggerFragment_MembersInjector setter, so this class only routes values to the base fragment's
 * injector.
 */
package com.zaldedex.bbr.features.program.purchase;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramPurchaseFragment_MembersInjector
    implements MembersInjector<ProgramPurchaseFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProgramPurchaseFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored untouched and nothing is resolved
   * until injectMembers.
   */
  public static MembersInjector<ProgramPurchaseFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProgramPurchaseFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Has to run before the fragment reads any of these fields. A second call asks every provider
   * again and passes the new results to the same setters.
   */
  @Override
  public void injectMembers(ProgramPurchaseFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
