/*
 * Sets the scheduler provider and coroutine dispatcher provider on an already constructed
 * ProgramReviewViewModel, using the same BaseViewModel_MembersInjector setters that
 * ProgramReviewViewModel_Factory applies.
 */
package com.zaldedex.bbr.features.programreview;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramReviewViewModel_MembersInjector implements MembersInjector<ProgramReviewViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramReviewViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Only wraps the two providers; no value is pulled from them here.
   */
  public static MembersInjector<ProgramReviewViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramReviewViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ProgramReviewViewModel instance) {
    // Providers are read at injection time, not in create, so each injection asks them again.
    // Schedulers are set before the dispatcher provider, matching the factory's order.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
