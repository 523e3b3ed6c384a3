/*
 * Applies the scheduler provider and coroutine dispatcher provider to an already built
 * ForgotPasswordVerificationViewModel through BaseViewModel_MembersInjector. This repeats the
 * member stage of ForgotPasswordVerificationViewModel_Factory.provideInstance for objects created
 * by other means, such as newForgotPasswordVerificationViewModel.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordVerificationViewModel_MembersInjector implements MembersInjector<ForgotPasswordVerificationViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ForgotPasswordVerificationViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ForgotPasswordVerificationViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordVerificationViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Queries the schedulers provider, then the dispatcher provider, on every call. Running it after
   * the factory has injected the same instance invokes both setters again with freshly provided
   * values.
   */
  @Override
  public void injectMembers(ForgotPasswordVerificationViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
