/*
 * Sets the two base view model members, schedulers and dispatcher provider, on a
 * SelectTrainingProgramViewModel that was built elsewhere, for example through
 * newSelectTrainingProgramViewModel. The same two setter calls run, in the same order, inside
 * SelectTrainingProgramViewModel_Factory.provideInstance. An instance completed here therefore has
 * the same members set as one built by that factory.
 */
package com.zaldedex.bbr.features.trainingprogram;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTrainingProgramViewModel_MembersInjector implements MembersInjector<SelectTrainingProgramViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SelectTrainingProgramViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<SelectTrainingProgramViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SelectTrainingProgramViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(SelectTrainingProgramViewModel instance) {
    // Each call asks both providers again, so injecting twice replaces the earlier values.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
