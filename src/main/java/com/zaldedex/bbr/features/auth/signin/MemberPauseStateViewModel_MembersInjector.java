/*
 * Sets the two base view model members, schedulers and the dispatcher provider, on a
 * MemberPauseStateViewModel built elsewhere, and delegates each assignment to
 * BaseViewModel_MembersInjector. These are the same two steps that
 * MemberPauseStateViewModel_Factory.provideInstance runs after construction, here for instances
 * that did not come through that factory.
 */
package com.zaldedex.bbr.features.auth.signin;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPauseStateViewModel_MembersInjector
    implements MembersInjector<MemberPauseStateViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MemberPauseStateViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MemberPauseStateViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MemberPauseStateViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Schedulers are set before the dispatcher provider, the same order the factory uses, and each
   * call fetches fresh values from both providers.
   */
  @Override
  public void injectMembers(MemberPauseStateViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
