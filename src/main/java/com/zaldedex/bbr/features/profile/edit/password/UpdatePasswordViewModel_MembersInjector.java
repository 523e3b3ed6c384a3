/*
 * Sets the schedulers and dispatcher provider on an UpdatePasswordViewModel that already exists.
 * Each injectMembers call fetches a value from each stored Provider and lets
 * BaseViewModel_MembersInjector do the writes. It repeats the post-construction step of
 * UpdatePasswordViewModel_Factory.provideInstance, so it can complete an instance built by
 * newUpdatePasswordViewModel.
 */
package com.zaldedex.bbr.features.profile.edit.password;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_MembersInjector implements MembersInjector<UpdatePasswordViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public UpdatePasswordViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<UpdatePasswordViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UpdatePasswordViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordViewModel instance) {
    // Schedulers first, then the dispatcher provider, matching the factory's order.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
