/*
 * Sets the single BasePaymentViewModel field, schedulers, on an already constructed
 * ProgramPurchaseViewModel. The provider is stored at construction and resolved only inside
 * injectMembers, which delegates to BasePaymentViewModel_MembersInjector.
 */
package com.zaldedex.bbr.features.program.purchase;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramPurchaseViewModel_MembersInjector implements MembersInjector<ProgramPurchaseViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public ProgramPurchaseViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ProgramPurchaseViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new ProgramPurchaseViewModel_MembersInjector(schedulersProvider);
  }

  /**
   * Needed for instances from newProgramPurchaseViewModel, which never receive schedulers. Each
   * call calls get() on the provider again.
   */
  @Override
  public void injectMembers(ProgramPurchaseViewModel instance) {
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
