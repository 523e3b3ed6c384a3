/*
 * Fills the injectable fields of an OnboardingGoalsFragment. The scheduler, ViewModel factory and
 * coroutine dispatcher go through DaggerFragment_MembersInjector because they sit on the base
 * fragment type, while the SurvicateHelper field is assigned by this class's own static setter.
 * Values are taken from the four stored Providers only when injectMembers runs, not when the
 * injector is built.
 */
package com.zaldedex.bbr.features.onboarding.goals;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingGoalsFragment_MembersInjector
    implements MembersInjector<OnboardingGoalsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public OnboardingGoalsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  public static MembersInjector<OnboardingGoalsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OnboardingGoalsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingGoalsFragment instance) {
    // The base-type fields are set first and the fragment's own survicateHelper last, each from a
    // get() made at call time. If any provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * Because this method is static, code holding a fragment can set this single field without
   * building a whole injector. The direct assignment requires survicateHelper to be non-private
   * and visible from this package, and it stores whatever value is passed, including null.
   */
  public static void injectSurvicateHelper(OnboardingGoalsFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
