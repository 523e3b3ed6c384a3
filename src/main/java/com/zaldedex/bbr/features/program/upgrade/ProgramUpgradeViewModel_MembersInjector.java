/*
 * Sets the schedulers member of an already built ProgramUpgradeViewModel, which is the one step
 * that newProgramUpgradeViewModel in the factory leaves out.
 */
package com.zaldedex.bbr.features.program.upgrade;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramUpgradeViewModel_MembersInjector implements MembersInjector<ProgramUpgradeViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public ProgramUpgradeViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ProgramUpgradeViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new ProgramUpgradeViewModel_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(ProgramUpgradeViewModel instance) {
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
