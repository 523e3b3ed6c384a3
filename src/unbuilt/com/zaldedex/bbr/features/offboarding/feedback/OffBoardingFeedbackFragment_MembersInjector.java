/*
 * Populates an OffBoardingFeedbackFragment with a scheduler provider, a ViewModel factory and a
 * coroutine dispatcher provider, each obtained from a provider held since construction. create
 * returns a new injector around those providers. Every injectMembers call resolves all three and
 * delegates the assignment to the base-fragment injector's static methods, so the field handling
 * lives in one shared place.
 */
package com.zaldedex.bbr.features.offboarding.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffBoardingFeedbackFragment_MembersInjector implements MembersInjector<OffBoardingFeedbackFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The constructor only stores the providers; nothing is resolved here, so a null provider goes
   * unnoticed until injectMembers dereferences it.
   */
  public OffBoardingFeedbackFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OffBoardingFeedbackFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OffBoardingFeedbackFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OffBoardingFeedbackFragment instance) {
    // Values are fetched from the providers on each call; whether fragments share an instance
    // depends wholly on what each provider returns.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
