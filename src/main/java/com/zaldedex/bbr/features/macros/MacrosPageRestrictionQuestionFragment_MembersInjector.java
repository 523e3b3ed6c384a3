/*
 * Supplies a MacrosPageRestrictionQuestionFragment with a BaseSchedulerProvider, a
 * ViewModelProvider.Factory and a CoroutineDispatcherProvider. The constructor or create stores
 * their providers. injectMembers pulls one value from each provider and passes it, with the
 * fragment, to the matching DaggerFragment_MembersInjector method, so each injection triggers
 * three fresh lookups.
 */
package com.zaldedex.bbr.features.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosPageRestrictionQuestionFragment_MembersInjector implements MembersInjector<MacrosPageRestrictionQuestionFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * No provider is called here; a null one is only detected when injectMembers calls get on it and
   * throws NullPointerException.
   */
  public MacrosPageRestrictionQuestionFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static form of the constructor, returning the injector behind the MembersInjector interface.
   */
  public static MembersInjector<MacrosPageRestrictionQuestionFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MacrosPageRestrictionQuestionFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MacrosPageRestrictionQuestionFragment instance) {
    // Order is fixed: scheduler first, then view model factory, then dispatcher, and each value is
    // fetched anew on every call.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
