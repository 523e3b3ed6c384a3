/*
 * Sets the two base-class members of an already constructed ProgramRestrictValidityViewModel, a
 * scheduler provider and a coroutine dispatcher provider, by passing values from stored providers
 * to BaseViewModel_MembersInjector. It performs the same two steps that
 * ProgramRestrictValidityViewModel_Factory.provideInstance runs after construction, for instances
 * built some other way.
 */
package com.zaldedex.bbr.features.program.restrict_validity;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramRestrictValidityViewModel_MembersInjector implements MembersInjector<ProgramRestrictValidityViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramRestrictValidityViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ProgramRestrictValidityViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramRestrictValidityViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Reads schedulersProvider then dispatcherProvider once on every call, so injecting the same
   * instance twice queries each provider twice.
   */
  @Override
  public void injectMembers(ProgramRestrictValidityViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
