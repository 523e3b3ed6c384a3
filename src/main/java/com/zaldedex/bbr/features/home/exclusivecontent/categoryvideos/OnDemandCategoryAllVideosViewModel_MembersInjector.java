/*
 * Sets the two base view-model members, the scheduler provider and the coroutine dispatcher
 * provider, on an OnDemandCategoryAllVideosViewModel that already exists. It performs the same
 * second step that the factory's provideInstance runs after construction, but for an object built
 * elsewhere, for example by newOnDemandCategoryAllVideosViewModel.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandCategoryAllVideosViewModel_MembersInjector implements MembersInjector<OnDemandCategoryAllVideosViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnDemandCategoryAllVideosViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OnDemandCategoryAllVideosViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnDemandCategoryAllVideosViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(OnDemandCategoryAllVideosViewModel instance) {
    // Schedulers go in before the dispatcher provider, and both providers are read on every call.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
