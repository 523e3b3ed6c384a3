/*
 * Applies only the schedulers member to an existing MembershipPurchaseIssueViewModel. This is the
 * same post-construction step that the factory's get performs, here usable on an instance built by
 * other means.
 */
package com.zaldedex.bbr.features.program.membership;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPurchaseIssueViewModel_MembersInjector implements MembersInjector<MembershipPurchaseIssueViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public MembershipPurchaseIssueViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<MembershipPurchaseIssueViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new MembershipPurchaseIssueViewModel_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseIssueViewModel instance) {
    // The provider is read on each call; this is the only member set, through the payment base
    // type's helper.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
