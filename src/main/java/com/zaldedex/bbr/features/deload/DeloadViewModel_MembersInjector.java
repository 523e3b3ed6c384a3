/*
 * Injects the two base members of an already constructed DeloadViewModel. A schedulers provider
 * and a dispatcher provider are held. injectMembers passes one value from each to the
 * BaseViewModel_MembersInjector helpers, which is the same step
 * DeloadViewModel_Factory.provideInstance performs right after construction.
 */
package com.zaldedex.bbr.features.deload;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeloadViewModel_MembersInjector implements MembersInjector<DeloadViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DeloadViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DeloadViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DeloadViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Each call fetches fresh values from both providers and sets schedulers before the dispatcher.
   * This covers instances created without them, such as one from newDeloadViewModel.
   */
  @Override
  public void injectMembers(DeloadViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
