/*
 * Writes the scheduler provider and the coroutine dispatcher provider onto an existing
 * PregnancyDisclaimerViewModel, reading one value from each stored Provider per injectMembers
 * call. This mirrors the step that PregnancyDisclaimerViewModel_Factory.provideInstance takes
 * after construction. It is therefore what completes instances made by
 * newPregnancyDisclaimerViewModel or by other means.
 */
package com.zaldedex.bbr.features.profile.pregnancy;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyDisclaimerViewModel_MembersInjector implements MembersInjector<PregnancyDisclaimerViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PregnancyDisclaimerViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PregnancyDisclaimerViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PregnancyDisclaimerViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(PregnancyDisclaimerViewModel instance) {
    // Uses the same setters, in the same order, as the factory, so both paths produce identical
    // injected state.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
