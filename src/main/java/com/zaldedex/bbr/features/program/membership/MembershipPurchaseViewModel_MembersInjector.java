/*
 * Sets the schedulers field on an already constructed MembershipPurchaseViewModel, the same step
 * that MembershipPurchaseViewModel_Factory.provideInstance performs after calling the constructor.
 * On each call, injectMembers takes one value from the stored provider and passes the assignment
 * to BasePaymentViewModel_MembersInjector.
 */
package com.zaldedex.bbr.features.program.membership;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPurchaseViewModel_MembersInjector implements MembersInjector<MembershipPurchaseViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public MembershipPurchaseViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<MembershipPurchaseViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new MembershipPurchaseViewModel_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseViewModel instance) {
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
