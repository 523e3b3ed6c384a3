/*
 * Injects an OnboardingCreateMealPlanFragment with only the three base-fragment dependencies: the
 * scheduler, the view model factory and the coroutine dispatcher. Unlike the other onboarding
 * fragment injectors, it takes no survey helper provider and has no member of its own to set. The
 * providers are stored at construction and resolved on each injectMembers call, then passed to the
 * shared DaggerFragment_MembersInjector helpers.
 */
package com.zaldedex.bbr.features.onboarding.createmealplan;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCreateMealPlanFragment_MembersInjector implements MembersInjector<OnboardingCreateMealPlanFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the three providers without calling get(), so failures in building a dependency surface
   * only during injection.
   */
  public OnboardingCreateMealPlanFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OnboardingCreateMealPlanFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingCreateMealPlanFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Each call resolves all three providers again, in the same order as the other fragment
   * injectors.
   */
  @Override
  public void injectMembers(OnboardingCreateMealPlanFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
