/*
 * Injects a scheduler provider, a coroutine dispatcher provider and a ViewModelProvider.Factory
 * into an existing InfoTabFragment. The constructor and create only store the providers.
 * injectMembers reads each one once per call and forwards the values to the static helpers of
 * BaseViewModelDialogFragment_MembersInjector, the same three calls that the workout selection and
 * rest day fragment injectors make.
 */
package com.zaldedex.bbr.features.infotab;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoTabFragment_MembersInjector implements MembersInjector<InfoTabFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoTabFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoTabFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoTabFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoTabFragment instance) {
    // InfoTabFragment is handed to BaseViewModelDialogFragment's helpers, so these calls compile
    // only while it is usable as that base type. Changing its superclass means changing these
    // three lines too.
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
