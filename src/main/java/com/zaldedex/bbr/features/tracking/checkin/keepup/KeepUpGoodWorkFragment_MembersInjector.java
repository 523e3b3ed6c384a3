/*
 * Supplies an existing KeepUpGoodWorkFragment with its scheduler provider, coroutine dispatcher
 * provider and view-model factory. The values go through static injectors of
 * BaseViewModelDialogFragment rather than DaggerFragment, so this fragment takes its fields from
 * that dialog base class. Each injectMembers call resolves all three Provider handles again.
 */
package com.zaldedex.bbr.features.tracking.checkin.keepup;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeepUpGoodWorkFragment_MembersInjector implements MembersInjector<KeepUpGoodWorkFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order is scheduler, dispatcher, factory, unlike
   * CheckInCompletedFragment_MembersInjector. Because the three provider types differ, passing
   * them in the wrong order fails to compile.
   */
  public KeepUpGoodWorkFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<KeepUpGoodWorkFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KeepUpGoodWorkFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KeepUpGoodWorkFragment instance) {
    // Here the view-model factory is set last, after the scheduler and the dispatcher.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
