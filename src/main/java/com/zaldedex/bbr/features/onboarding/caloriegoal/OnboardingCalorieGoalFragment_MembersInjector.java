/*
 * Injects an OnboardingCalorieGoalFragment with the same four dependencies and the same sequence
 * as the main onboarding fragment's injector. Providers are stored at construction and resolved
 * only when injectMembers runs. Three values go through the shared DaggerFragment_MembersInjector
 * helpers, and the survey helper is written directly to the fragment's field. Because its
 * injectSurvicateHelper is typed to this fragment, the two injectors cannot be used for each
 * other's fragments.
 */
package com.zaldedex.bbr.features.onboarding.caloriegoal;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCalorieGoalFragment_MembersInjector implements MembersInjector<OnboardingCalorieGoalFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  /**
   * Only stores the four providers; no dependency is created until injectMembers is called.
   */
  public OnboardingCalorieGoalFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  public static MembersInjector<OnboardingCalorieGoalFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OnboardingCalorieGoalFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  /**
   * Resolves every provider anew on each call; injecting the same fragment twice would hand it a
   * second set of values from its providers.
   */
  @Override
  public void injectMembers(OnboardingCalorieGoalFragment instance) {
    // The base-fragment members are set first through the shared helpers, which keeps the order
    // identical across the onboarding fragment injectors.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * Public static so that other injection code can set just this field.
   */
  public static void injectSurvicateHelper(OnboardingCalorieGoalFragment instance,
      SurvicateHelper survicateHelper) {
    // Direct field write, which requires survicateHelper to stay visible from this package.
    instance.survicateHelper = survicateHelper;
  }
}
