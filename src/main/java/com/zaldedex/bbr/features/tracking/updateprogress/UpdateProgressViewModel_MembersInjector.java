/*
 * Sets the schedulers and dispatcher members on an existing UpdateProgressViewModel, the same two
 * steps that UpdateProgressViewModel_Factory.provideInstance performs after construction. The
 * providers are stored when the injector is built and are queried only inside injectMembers.
 */
package com.zaldedex.bbr.features.tracking.updateprogress;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProgressViewModel_MembersInjector implements MembersInjector<UpdateProgressViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public UpdateProgressViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<UpdateProgressViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UpdateProgressViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Schedulers are set before the dispatcher. Each provider's get is called once per injected
   * object, so injecting again asks the providers again.
   */
  @Override
  public void injectMembers(UpdateProgressViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
