/*
 * Fills the dependencies of an OnboardingFragment after something else has created it, using
 * Dagger's MembersInjector contract. Four javax.inject Providers are captured once at
 * construction. Each injectMembers call then pulls one fresh value from each of them and hands the
 * values over. Three go through the shared DaggerFragment_MembersInjector helpers, and the survey
 * helper is assigned directly by this class.
 */
package com.zaldedex.bbr.features.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector resolves
   * no dependency yet.
   */
  public OnboardingFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  /**
   * Static entry point that Dagger component code uses in place of the constructor; it returns the
   * interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OnboardingFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Each get() runs at injection time, so whether a provider hands back a shared or a new
    // instance depends on how that type is bound, not on this class. The three base-fragment
    // values are passed to the DaggerFragment_MembersInjector helpers in a fixed order before the
    // onboarding-specific helper.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // The survey helper is the only member specific to this fragment, so it is the only one set by
    // this class's own method instead of the base helper.
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * Public and static so that other injection code can set this single field without building a
   * whole injector.
   */
  public static void injectSurvicateHelper(OnboardingFragment instance,
      SurvicateHelper survicateHelper) {
    // Plain field assignment; it compiles only because survicateHelper is visible from this
    // package, so making that field private would break this line.
    instance.survicateHelper = survicateHelper;
  }
}
