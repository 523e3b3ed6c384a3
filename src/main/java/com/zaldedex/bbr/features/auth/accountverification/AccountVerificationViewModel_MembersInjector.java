/*
 * Supplies the two base view model members, schedulers and the dispatcher provider, to an already
 * constructed AccountVerificationViewModel. It performs the same two injection steps, in the same
 * order, that AccountVerificationViewModel_Factory.provideInstance runs after construction.
 */
package com.zaldedex.bbr.features.auth.accountverification;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountVerificationViewModel_MembersInjector implements MembersInjector<AccountVerificationViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public AccountVerificationViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<AccountVerificationViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AccountVerificationViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both providers are resolved on every call, so injecting the same instance twice passes both
   * values again, using whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AccountVerificationViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
