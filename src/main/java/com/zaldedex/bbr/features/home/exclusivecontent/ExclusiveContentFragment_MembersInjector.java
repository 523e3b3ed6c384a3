/*
 * Supplies an existing ExclusiveContentFragment with a scheduler provider, a coroutine dispatcher
 * provider and a ViewModel factory. The three Provider handles are stored once, through the
 * constructor or create. Each injectMembers call then takes one value from every handle and passes
 * it to the shared BaseViewModelDialogFragment_MembersInjector helpers, so this fragment gets the
 * same setup as its base dialog-fragment type.
 */
package com.zaldedex.bbr.features.home.exclusivecontent;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveContentFragment_MembersInjector implements MembersInjector<ExclusiveContentFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExclusiveContentFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static wrapper around the constructor that returns the injector typed as the MembersInjector
   * interface rather than as this concrete class.
   */
  public static MembersInjector<ExclusiveContentFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExclusiveContentFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExclusiveContentFragment instance) {
    // Values are taken from the providers here, not when the injector is built, so each injection
    // asks the providers again and may receive different objects depending on how they are bound.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
