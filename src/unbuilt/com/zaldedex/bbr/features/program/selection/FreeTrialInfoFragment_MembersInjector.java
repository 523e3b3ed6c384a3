/*
 * Injects three dependencies into an existing FreeTrialInfoFragment: a scheduler, a view-model
 * factory and a coroutine dispatcher. The providers are stored once by the constructor or create.
 * Each injectMembers call resolves all three and passes them to DaggerFragment_MembersInjector,
 * the shared base-fragment helper, in the fixed order scheduler, factory, dispatcher.
 */
package com.zaldedex.bbr.features.program.selection;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialInfoFragment_MembersInjector implements MembersInjector<FreeTrialInfoFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public FreeTrialInfoFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<FreeTrialInfoFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Static wrapper around the constructor with no caching; each call gives a separate injector.
    return new FreeTrialInfoFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(FreeTrialInfoFragment instance) {
    // Values are fetched anew per injection, so sharing between fragments follows the providers'
    // scoping rather than anything kept here.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
