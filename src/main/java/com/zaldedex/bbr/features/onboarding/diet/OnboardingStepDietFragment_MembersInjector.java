/*
 * Sets the scheduler, ViewModel factory and coroutine dispatcher fields on an
 * OnboardingStepDietFragment. It takes one value from each stored Provider and hands it to the
 * static setters of DaggerFragment_MembersInjector, because those fields belong to the fragment's
 * base type and are set there rather than here.
 */
package com.zaldedex.bbr.features.onboarding.diet;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingStepDietFragment_MembersInjector
    implements MembersInjector<OnboardingStepDietFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The providers are only stored here and nothing is resolved yet, so a binding that is
   * unavailable at construction time does not fail until injectMembers runs.
   */
  public OnboardingStepDietFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OnboardingStepDietFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingStepDietFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingStepDietFragment instance) {
    // Each call to injectMembers invokes get() again on every provider. Whether the fragment
    // receives a shared object or a new one therefore depends on the binding behind each Provider,
    // not on this class.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
