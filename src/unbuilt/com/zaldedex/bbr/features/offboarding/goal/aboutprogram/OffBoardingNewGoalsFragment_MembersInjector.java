/*
 * Assigns an OffBoardingNewGoalsFragment the scheduler provider, ViewModel factory and coroutine
 * dispatcher provider that all base fragments expect. create takes the three providers and returns
 * this injector. injectMembers pulls a value from each provider in turn and hands it to the base
 * fragment's shared injection helpers, so the fragment gains no extra members beyond the inherited
 * ones.
 */
package com.zaldedex.bbr.features.offboarding.goal.aboutprogram;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffBoardingNewGoalsFragment_MembersInjector implements MembersInjector<OffBoardingNewGoalsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The providers are stored as passed, with no null checks; a missing provider throws only once
   * injectMembers asks it for a value.
   */
  public OffBoardingNewGoalsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OffBoardingNewGoalsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OffBoardingNewGoalsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OffBoardingNewGoalsFragment instance) {
    // Nothing is cached between calls, so injecting the same fragment twice overwrites its fields
    // with fresh results from the providers.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
