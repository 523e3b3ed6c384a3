/*
 * Fills the three dependencies that OnboardingStep5Fragment takes from its shared fragment base: a
 * scheduler provider, a ViewModelProvider.Factory and a coroutine dispatcher provider. Providers
 * are stored at construction and resolved only inside injectMembers. Each resolved value goes to a
 * static setter in DaggerFragment_MembersInjector, so this step reuses the base-class injection
 * instead of assigning fields itself.
 */
package com.zaldedex.bbr.features.onboarding.step5;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingStep5Fragment_MembersInjector implements MembersInjector<OnboardingStep5Fragment> {
  /**
   * Kept unresolved; get() runs once per injectMembers call, so whether fragments share one
   * instance depends on the binding's scope.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OnboardingStep5Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OnboardingStep5Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingStep5Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingStep5Fragment instance) {
    // Values are resolved and set in order: scheduler, view model factory, then dispatcher. If one
    // get() throws, the members after it stay unset.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
