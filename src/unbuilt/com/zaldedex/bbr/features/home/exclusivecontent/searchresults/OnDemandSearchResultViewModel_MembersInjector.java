/*
 * Sets the scheduler and dispatcher members on an OnDemandSearchResultViewModel that has already
 * been constructed, which is the same pair of steps its factory performs after construction.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandSearchResultViewModel_MembersInjector implements MembersInjector<OnDemandSearchResultViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the Providers; they are resolved later, in injectMembers.
   */
  public OnDemandSearchResultViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OnDemandSearchResultViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnDemandSearchResultViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Delegates to BaseViewModel_MembersInjector, so the fields written are those of the
   * BaseViewModel base. Each call resolves both Providers again and sets the fields anew.
   */
  @Override
  public void injectMembers(OnDemandSearchResultViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
