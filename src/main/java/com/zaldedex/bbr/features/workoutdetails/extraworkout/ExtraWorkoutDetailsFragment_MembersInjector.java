/*
 * Fills the members of an ExtraWorkoutDetailsFragment that are not set through its constructor: a
 * scheduler provider, a coroutine dispatcher provider and a ViewModelProvider.Factory. The three
 * Providers are stored once when the injector is built. Each injectMembers call asks each provider
 * for a value and passes it to the matching static setter of
 * BaseViewModelDialogFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraWorkoutDetailsFragment_MembersInjector implements MembersInjector<ExtraWorkoutDetailsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public ExtraWorkoutDetailsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExtraWorkoutDetailsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExtraWorkoutDetailsFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExtraWorkoutDetailsFragment instance) {
    // Each injection calls get() once per provider, in the order scheduler, dispatcher, factory.
    // Whether the fragment gets a shared or a fresh object depends on how each provider is bound
    // elsewhere.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
