/*
 * Injects the schedulers and coroutine dispatcher into an already built PasswordResetViewModel
 * through BaseViewModel_MembersInjector. These are the same two steps
 * PasswordResetViewModel_Factory.provideInstance takes after calling the constructor, and they
 * complete objects made by newPasswordResetViewModel, which skips those members.
 */
package com.zaldedex.bbr.features.auth.passwordreset;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordResetViewModel_MembersInjector implements MembersInjector<PasswordResetViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PasswordResetViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PasswordResetViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PasswordResetViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(PasswordResetViewModel instance) {
    // Each injectMembers call asks both providers again, schedulers first. Injecting one instance
    // twice therefore replaces both members with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
