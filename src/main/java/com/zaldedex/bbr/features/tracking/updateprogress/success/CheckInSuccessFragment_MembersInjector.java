/*
 * Fills the injectable members of a CheckInSuccessFragment from three providers held by the
 * injector. The providers are kept from construction or create and are read only when
 * injectMembers runs. That method passes each fetched value, with the fragment, to a static helper
 * in BaseViewModelDialogFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.tracking.updateprogress.success;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInSuccessFragment_MembersInjector implements MembersInjector<CheckInSuccessFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order here is scheduler, then dispatcher, then view model factory, which differs
   * from UpdateProgressFragment_MembersInjector. Callers that pass providers by position must
   * match this signature.
   */
  public CheckInSuccessFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInSuccessFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckInSuccessFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Calls the providers once per injected fragment, in constructor-parameter order, and a later
   * injection fetches new values.
   */
  @Override
  public void injectMembers(CheckInSuccessFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
