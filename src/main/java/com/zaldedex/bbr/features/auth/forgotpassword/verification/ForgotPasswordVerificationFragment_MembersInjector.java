/*
 * Injects a ForgotPasswordVerificationFragment with a scheduler provider, a
 * ViewModelProvider.Factory and a coroutine dispatcher provider, using the setters that
 * DaggerFragment_MembersInjector shares across fragments. The constructor and create only store
 * the three providers. injectMembers resolves them at the moment it runs, which makes the injected
 * values depend on each provider's own scoping rather than on this class.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordVerificationFragment_MembersInjector implements MembersInjector<ForgotPasswordVerificationFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ForgotPasswordVerificationFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<ForgotPasswordVerificationFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ForgotPasswordVerificationFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Reads every provider once per call, in the fixed order scheduler, view model factory,
   * coroutine dispatcher. Calling this twice on the same fragment calls each setter again with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ForgotPasswordVerificationFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
