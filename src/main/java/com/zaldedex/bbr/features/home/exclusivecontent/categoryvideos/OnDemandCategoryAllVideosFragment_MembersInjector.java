/*
 * Fills in an already created OnDemandCategoryAllVideosFragment with its scheduler provider,
 * coroutine dispatcher provider and ViewModel factory. The Provider handles held by the injector
 * are only read inside injectMembers. The actual setting of each value is left to the
 * BaseViewModelDialogFragment_MembersInjector helpers, so the fragment follows the same setup path
 * as other dialog fragments built on that base.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandCategoryAllVideosFragment_MembersInjector implements MembersInjector<OnDemandCategoryAllVideosFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the handles; nothing is resolved here, so building the injector creates none of
   * the dependencies.
   */
  public OnDemandCategoryAllVideosFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandCategoryAllVideosFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnDemandCategoryAllVideosFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandCategoryAllVideosFragment instance) {
    // The three values are handed over in a fixed order: scheduler, dispatcher, then factory. If a
    // later provider throws, the earlier values have already reached the fragment and the
    // remaining ones have not.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
