/*
 * Sets the scheduler and coroutine dispatcher that LiveVideoModel inherits from its base view
 * model, on an instance that already exists. It does not involve the videos repository, user
 * repository or resource manager, which are supplied only through the constructor in
 * LiveVideoModel_Factory.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoModel_MembersInjector implements MembersInjector<LiveVideoModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public LiveVideoModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<LiveVideoModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new LiveVideoModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(LiveVideoModel instance) {
    // Both providers are resolved on each call. Repeated injection of one model replaces both
    // fields with the values current at that moment.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
