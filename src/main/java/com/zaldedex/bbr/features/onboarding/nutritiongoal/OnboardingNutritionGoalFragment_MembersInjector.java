/*
 * Injects an OnboardingNutritionGoalFragment's dependencies as a Dagger MembersInjector. The three
 * Providers are kept from construction, and injectMembers asks each for a value and passes it to
 * the matching DaggerFragment_MembersInjector setter. The scheduler, view model factory and
 * coroutine dispatcher therefore all land in fields of that base type, and this class declares no
 * injection method of its own.
 */
package com.zaldedex.bbr.features.onboarding.nutritiongoal;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingNutritionGoalFragment_MembersInjector implements MembersInjector<OnboardingNutritionGoalFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Parameter order is scheduler, factory, dispatcher, the same as the other DaggerFragment-based
   * injectors and unlike the dialog ones.
   */
  public OnboardingNutritionGoalFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Returns a new injector wrapping the given Providers; no caching or checks happen here.
   */
  public static MembersInjector<OnboardingNutritionGoalFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingNutritionGoalFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Calls get() on each Provider once per invocation, in the order scheduler, factory, dispatcher.
   */
  @Override
  public void injectMembers(OnboardingNutritionGoalFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
