/*
 * Sets the schedulers field on an existing MembershipSelectionViewModel, repeating the step that
 * MembershipSelectionViewModel_Factory.provideInstance performs after construction. injectMembers
 * resolves the single stored provider once per call and passes the value to
 * BasePaymentViewModel_MembersInjector.injectSchedulers, the same helper used for the purchase
 * view model.
 */
package com.zaldedex.bbr.features.program.membership;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipSelectionViewModel_MembersInjector implements MembersInjector<MembershipSelectionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public MembershipSelectionViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<MembershipSelectionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new MembershipSelectionViewModel_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(MembershipSelectionViewModel instance) {
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
