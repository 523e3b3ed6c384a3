/*
 * Wires a Step1ConfirmationFragment through BaseViewModelDialogFragment_MembersInjector rather
 * than the DaggerFragment setters used by the other onboarding screens. It keeps one Provider each
 * for the scheduler, coroutine dispatcher and view-model factory. injectMembers resolves them and
 * forwards each value to its setter.
 */
package com.zaldedex.bbr.features.onboarding.step1.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1ConfirmationFragment_MembersInjector
    implements MembersInjector<Step1ConfirmationFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unlike the other onboarding injectors, this one takes the dispatcher provider before the
   * factory provider. The two Provider types have different type arguments, so passing them in the
   * wrong order fails to compile instead of silently swapping them.
   */
  public Step1ConfirmationFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Step1ConfirmationFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Step1ConfirmationFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Step1ConfirmationFragment instance) {
    // The setter calls follow the constructor's order: scheduler, dispatcher, factory.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
