/*
 * Injects an OnboardingStep1Fragment with a scheduler provider, a ViewModelProvider.Factory and a
 * coroutine dispatcher provider. The three Provider fields are captured once when the injector is
 * built. Each injectMembers call then reads them and passes the results to the shared
 * DaggerFragment_MembersInjector setters. The same setters serve every fragment type that relies
 * on that base injector.
 */
package com.zaldedex.bbr.features.onboarding.step1;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingStep1Fragment_MembersInjector
    implements MembersInjector<OnboardingStep1Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OnboardingStep1Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the Dagger interface
   * and never on this concrete class.
   */
  public static MembersInjector<OnboardingStep1Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingStep1Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingStep1Fragment instance) {
    // The three get calls run in sequence. If one provider throws, the fields after it stay unset
    // on the fragment, because the setters are separate calls.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
