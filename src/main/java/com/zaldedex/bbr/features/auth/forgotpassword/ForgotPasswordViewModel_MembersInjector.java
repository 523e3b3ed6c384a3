/*
 * Sets the scheduler provider and coroutine dispatcher provider on an existing
 * ForgotPasswordViewModel through the shared BaseViewModel_MembersInjector setters. This is the
 * same member step that ForgotPasswordViewModel_Factory.provideInstance applies, made available
 * for instances constructed without that factory.
 */
package com.zaldedex.bbr.features.auth.forgotpassword;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Each call reads both providers anew, schedulers first and dispatcher second. Applying it to an
   * instance the factory already injected calls both setters a second time.
   */
  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
