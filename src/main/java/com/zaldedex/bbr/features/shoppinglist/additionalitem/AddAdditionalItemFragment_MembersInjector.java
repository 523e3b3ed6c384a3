/*
 * Fills the injectable members of an AddAdditionalItemFragment after the fragment exists,
 * following Dagger's MembersInjector contract. The three providers are stored at construction.
 * Each injectMembers call reads one value from each provider and passes it to a static setter on
 * BaseViewModelDialogFragment_MembersInjector, in the order scheduler, coroutine dispatcher, view
 * model factory.
 */
package com.zaldedex.bbr.features.shoppinglist.additionalitem;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdditionalItemFragment_MembersInjector implements MembersInjector<AddAdditionalItemFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddAdditionalItemFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The parameters come in the same order as the constructor's: scheduler, then dispatcher, then
   * view model factory.
   */
  public static MembersInjector<AddAdditionalItemFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddAdditionalItemFragment_MembersInjector(
        schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAdditionalItemFragment instance) {
    // Provider.get() runs on every injection, so whether two fragments share a value depends on
    // how each provider is bound, not on this class.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
