/*
 * Sets the scheduler provider on an existing ProgramSelectionViewModel by reading one stored
 * provider and passing its value to BasePaymentViewModel_MembersInjector.injectSchedulers,
 * matching the single post-construction step of ProgramSelectionViewModel_Factory.
 */
package com.zaldedex.bbr.features.program.selection;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramSelectionViewModel_MembersInjector implements MembersInjector<ProgramSelectionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public ProgramSelectionViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ProgramSelectionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new ProgramSelectionViewModel_MembersInjector(schedulersProvider);
  }

  /**
   * Queries schedulersProvider once per call; no dispatcher provider is involved for this view
   * model.
   */
  @Override
  public void injectMembers(ProgramSelectionViewModel instance) {
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
