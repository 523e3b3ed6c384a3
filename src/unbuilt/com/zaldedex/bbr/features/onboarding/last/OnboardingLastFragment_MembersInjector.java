/*
 * Fills the three injectable members of an OnboardingLastFragment through Dagger's MembersInjector
 * contract. The constructor or create stores one javax.inject Provider per dependency.
 * injectMembers later pulls a value from each provider and hands it, with the fragment, to the
 * matching static setter on DaggerFragment_MembersInjector. Because providers are stored rather
 * than values, nothing is resolved until injection runs.
 */
package com.zaldedex.bbr.features.onboarding.last;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingLastFragment_MembersInjector
    implements MembersInjector<OnboardingLastFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OnboardingLastFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static factory taking the same argument order as the constructor. It adds no null checks, so a
   * null provider only fails when injectMembers calls get on it.
   */
  public static MembersInjector<OnboardingLastFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingLastFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingLastFragment instance) {
    // Each injection asks every provider again, so whether two fragments share a scheduler,
    // factory or dispatcher depends on how those bindings are scoped.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
