/*
 * Sets the schedulers field of a BasePaymentViewModel from a single provider, through its own
 * static setter rather than BaseViewModel's, so no coroutine dispatcher provider is injected here.
 */
package com.zaldedex.bbr.base;

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class BasePaymentViewModel_MembersInjector implements MembersInjector<BasePaymentViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public BasePaymentViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<BasePaymentViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new BasePaymentViewModel_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(BasePaymentViewModel instance) {
    // One provider read per call; the value is stored exactly as returned, null included.
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(BasePaymentViewModel instance,
      BaseSchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
