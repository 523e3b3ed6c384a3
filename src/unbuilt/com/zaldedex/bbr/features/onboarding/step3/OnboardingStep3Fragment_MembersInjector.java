/*
 * Completes Dagger member injection for an OnboardingStep3Fragment. Three Provider fields, filled
 * in by the constructor or create, hold the sources for the scheduler, view-model factory and
 * coroutine dispatcher. injectMembers resolves each one and hands the result to the static setters
 * of DaggerFragment_MembersInjector. The fragment's own fields are written through those setters,
 * not by this class.
 */
package com.zaldedex.bbr.features.onboarding.step3;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingStep3Fragment_MembersInjector
    implements MembersInjector<OnboardingStep3Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OnboardingStep3Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Adds no behaviour beyond the constructor. Its only role is to return the MembersInjector
   * interface type.
   */
  public static MembersInjector<OnboardingStep3Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingStep3Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingStep3Fragment instance) {
    // A provider is read only at this point, so a binding that cannot be built surfaces as an
    // exception during injection, not when the injector is created.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
