/*
 * Injects a PregnancyDisclaimerFragment with a scheduler provider, a coroutine dispatcher provider
 * and a ViewModel factory. It uses the static setters of
 * BaseViewModelDialogFragment_MembersInjector, whereas the profile preferences fragment injector
 * uses DaggerFragment_MembersInjector. The three Providers are kept from construction, and each is
 * read once per injectMembers call.
 */
package com.zaldedex.bbr.features.profile.pregnancy;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyDisclaimerFragment_MembersInjector implements MembersInjector<PregnancyDisclaimerFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PregnancyDisclaimerFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PregnancyDisclaimerFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PregnancyDisclaimerFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PregnancyDisclaimerFragment instance) {
    // Values are set in a fixed order: scheduler, then dispatcher, then view-model factory. The
    // profile preferences fragment injector sets the factory second instead. A Provider that
    // throws leaves the earlier members set and the later ones unset.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
