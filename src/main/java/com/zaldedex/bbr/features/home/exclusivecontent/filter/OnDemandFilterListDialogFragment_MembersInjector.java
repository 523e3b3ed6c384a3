/*
 * Fills in the dependencies of an on-demand filter list dialog fragment after the fragment has
 * been created. It keeps three providers and resolves them only when injectMembers runs, never in
 * the constructor. Each resolved value goes to a static setter on the base dialog fragment's
 * injector, so every field written here lives in that base class.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandFilterListDialogFragment_MembersInjector implements MembersInjector<OnDemandFilterListDialogFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnDemandFilterListDialogFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor, so the graph can build the
   * injector without calling new directly.
   */
  public static MembersInjector<OnDemandFilterListDialogFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnDemandFilterListDialogFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandFilterListDialogFragment instance) {
    // Reads each provider once per call, in the order scheduler, coroutine dispatcher, view model
    // factory. Whether two injections share one object depends on how each binding is scoped, not
    // on this class.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
