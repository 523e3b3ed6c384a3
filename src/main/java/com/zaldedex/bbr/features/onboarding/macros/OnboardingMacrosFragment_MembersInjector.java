/*
 * Injects an OnboardingMacrosFragment with the three base-fragment dependencies, which are routed
 * through DaggerFragment_MembersInjector, and with its own SurvicateHelper, which is written by
 * injectSurvicateHelper below. The four Providers are kept from construction and resolved together
 * on each injectMembers call, in the order the statements appear.
 */
package com.zaldedex.bbr.features.onboarding.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingMacrosFragment_MembersInjector
    implements MembersInjector<OnboardingMacrosFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public OnboardingMacrosFragment_MembersInjector(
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
   * Returns a new injector on every call and performs no resolution, so two injectors made from
   * the same providers behave identically.
   */
  public static MembersInjector<OnboardingMacrosFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OnboardingMacrosFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingMacrosFragment instance) {
    // The shared base fields are filled before the subclass field, matching the goals fragment's
    // injector, so both fragments end up with the same set of base dependencies.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * This assigns the field directly and does no checking, so passing null leaves the fragment
   * without a helper. Field visibility must allow access from this package, or this line stops
   * compiling.
   */
  public static void injectSurvicateHelper(OnboardingMacrosFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
