/*
 * Supplies the one member that FreeTrialInfoViewModel receives after construction, its schedulers,
 * by delegating to the shared BasePaymentViewModel_MembersInjector helper. The factory's get
 * performs this same step inline.
 */
package com.zaldedex.bbr.features.program.selection;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialInfoViewModel_MembersInjector implements MembersInjector<FreeTrialInfoViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public FreeTrialInfoViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<FreeTrialInfoViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new FreeTrialInfoViewModel_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(FreeTrialInfoViewModel instance) {
    // Queried every time injectMembers runs, so repeated injection may hand over different
    // scheduler objects if the binding is unscoped.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
