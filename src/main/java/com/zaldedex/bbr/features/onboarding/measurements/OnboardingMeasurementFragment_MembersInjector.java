/*
 * Fills the dependency fields of an OnboardingMeasurementFragment through Dagger's MembersInjector
 * interface. The four Providers are captured once at construction, and each injectMembers call
 * pulls one value from each of them and writes it into the fragment it is given. The scheduler,
 * view model factory and coroutine dispatcher go through the shared DaggerFragment_MembersInjector
 * helpers, so they land in fields of that base type; only the survey helper field is written by
 * this class itself.
 */
package com.zaldedex.bbr.features.onboarding.measurements;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its Providers, so one injector can serve any number of fragments.
 */
public final class OnboardingMeasurementFragment_MembersInjector implements MembersInjector<OnboardingMeasurementFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public OnboardingMeasurementFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it does
   * nothing beyond building the injector.
   */
  public static MembersInjector<OnboardingMeasurementFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OnboardingMeasurementFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  /**
   * Each call invokes get() once per Provider, so a fragment injected twice receives whatever the
   * Providers return on that second call.
   */
  @Override
  public void injectMembers(OnboardingMeasurementFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check: a null helper is stored as is, and a null
   * instance throws NullPointerException.
   */
  public static void injectSurvicateHelper(OnboardingMeasurementFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
