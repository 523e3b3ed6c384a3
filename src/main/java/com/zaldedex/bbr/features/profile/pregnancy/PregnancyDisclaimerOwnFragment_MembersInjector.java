/*
 * Injects a PregnancyDisclaimerOwnFragment with a scheduler provider, a coroutine dispatcher
 * provider and a ViewModel factory. It uses the same BaseViewModelDialogFragment_MembersInjector
 * setters, in the same order, as PregnancyDisclaimerFragment_MembersInjector. The three Providers
 * are held from construction, and each is read once on every injectMembers call.
 */
package com.zaldedex.bbr.features.profile.pregnancy;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyDisclaimerOwnFragment_MembersInjector implements MembersInjector<PregnancyDisclaimerOwnFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PregnancyDisclaimerOwnFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the Providers without querying them; resolution waits for injectMembers.
   */
  public static MembersInjector<PregnancyDisclaimerOwnFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PregnancyDisclaimerOwnFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PregnancyDisclaimerOwnFragment instance) {
    // Fresh values are read on every call, so injecting two fragments asks each Provider twice.
    // The order is scheduler, then dispatcher, then view-model factory. A Provider that throws
    // leaves the later members unset.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
