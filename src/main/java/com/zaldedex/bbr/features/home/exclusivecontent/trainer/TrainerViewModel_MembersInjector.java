/*
 * Writes the inherited scheduler and coroutine dispatcher fields onto an existing
 * TrainerViewModel. It takes no repository, since that is a constructor argument. It performs the
 * same two steps that TrainerViewModel_Factory applies after construction.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainerViewModel_MembersInjector implements MembersInjector<TrainerViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public TrainerViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<TrainerViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TrainerViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(TrainerViewModel instance) {
    // The providers are read anew on every call. Injecting one instance twice overwrites both
    // fields with the values current at that moment.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
