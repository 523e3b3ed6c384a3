/*
 * Sets the scheduler provider and coroutine dispatcher provider on an existing WorkoutsViewModel
 * through BaseViewModel_MembersInjector, matching the post-construction step of
 * WorkoutsViewModel_Factory.provideInstance.
 */
package com.zaldedex.bbr.features.workouts;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsViewModel_MembersInjector implements MembersInjector<WorkoutsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutsViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WorkoutsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(WorkoutsViewModel instance) {
    // Each call resolves both providers anew, scheduler first and dispatcher second. An instance
    // made with newWorkoutsViewModel receives these two members only once this runs.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
