/*
 * Fills in three base-class members of a WorkoutSelectionDialogFragment that already exists, using
 * Dagger providers kept from construction. The constructor and the create method only store the
 * providers, and nothing is resolved until injectMembers runs. That method calls get on each
 * provider once and hands the value to the static helpers of
 * BaseViewModelDialogFragment_MembersInjector, in this order: scheduler, coroutine dispatcher,
 * view-model factory.
 */
package com.zaldedex.bbr.features.home.workoutselection;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSelectionDialogFragment_MembersInjector implements MembersInjector<WorkoutSelectionDialogFragment> {
  /**
   * Each provider is read only inside injectMembers. A provider with an unscoped binding can
   * therefore yield a new object for each fragment injected.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkoutSelectionDialogFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkoutSelectionDialogFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkoutSelectionDialogFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutSelectionDialogFragment instance) {
    // The helpers are static on the base injector, so this class only supplies values and keeps no
    // reference to the fragment once the call returns.
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
