/*
 * Fills in the two base view-model members, schedulers and coroutine dispatcher, on a
 * NewPasswordViewModel that already exists. It uses the same BaseViewModel_MembersInjector setters
 * that NewPasswordViewModel_Factory calls after construction, and it completes objects built by
 * newNewPasswordViewModel, which skips these members.
 */
package com.zaldedex.bbr.features.auth.newpassword;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordViewModel_MembersInjector implements MembersInjector<NewPasswordViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public NewPasswordViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<NewPasswordViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new NewPasswordViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(NewPasswordViewModel instance) {
    // Schedulers are set before the dispatcher, and each provider is queried anew on every
    // injectMembers call, so injecting twice replaces both members.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
