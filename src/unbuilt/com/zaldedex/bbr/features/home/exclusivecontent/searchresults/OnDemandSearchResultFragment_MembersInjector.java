/*
 * Fills an OnDemandSearchResultFragment's injectable fields from three Providers that are captured
 * at construction. injectMembers resolves a scheduler provider, a ViewModelProvider.Factory and a
 * coroutine dispatcher provider. It hands each one to DaggerFragment_MembersInjector, so the
 * fields it sets are the ones declared on the fragment's DaggerFragment base.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandSearchResultFragment_MembersInjector
    implements MembersInjector<OnDemandSearchResultFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public OnDemandSearchResultFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OnDemandSearchResultFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnDemandSearchResultFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Each call resolves all three Providers again, so whether two fragments share an object depends
   * on how each binding is scoped. A Provider that throws stops injection partway through and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(OnDemandSearchResultFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
