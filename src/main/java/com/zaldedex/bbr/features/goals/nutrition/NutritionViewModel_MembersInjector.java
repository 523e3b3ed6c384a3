/*
 * Completes an existing NutritionViewModel by setting its base view model schedulers and
 * dispatcher. Each provider is resolved when injectMembers runs and its value is passed to the
 * matching static setter of BaseViewModel_MembersInjector. This mirrors the post-construction
 * steps in NutritionViewModel_Factory.provideInstance, which makes it the counterpart for
 * instances built with newNutritionViewModel.
 */
package com.zaldedex.bbr.features.goals.nutrition;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionViewModel_MembersInjector implements MembersInjector<NutritionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public NutritionViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<NutritionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new NutritionViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(NutritionViewModel instance) {
    // Schedulers are injected first and the dispatcher second. A failure in the schedulers
    // provider leaves both fields as they were.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
