/*
 * Sets schedulers and the dispatcher provider on an existing SignInViewModel through
 * BaseViewModel_MembersInjector, the same two steps that SignInViewModel_Factory.provideInstance
 * performs after construction. The two providers are held from construction and queried afresh on
 * each injectMembers call, schedulers first.
 */
package com.zaldedex.bbr.features.auth.signin;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SignInViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SignInViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Leaves all ten constructor dependencies alone, since they must already be in place from
   * construction.
   */
  @Override
  public void injectMembers(SignInViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
