/*
 * Writes the schedulers and dispatcher provider into a DeleteAccountViewModel that has already
 * been built, getting each value from its stored Provider at call time and handing it to
 * BaseViewModel_MembersInjector. These are the same two writes
 * DeleteAccountViewModel_Factory.provideInstance makes, so passing an instance from
 * newDeleteAccountViewModel here brings it to the state provideInstance returns.
 */
package com.zaldedex.bbr.features.profile.delete;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountViewModel_MembersInjector implements MembersInjector<DeleteAccountViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DeleteAccountViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DeleteAccountViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DeleteAccountViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    // Values are fetched anew on each call, so injecting two view models asks each Provider twice;
    // schedulers are set before the dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
