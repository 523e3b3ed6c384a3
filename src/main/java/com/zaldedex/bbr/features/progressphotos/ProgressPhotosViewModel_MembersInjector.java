/*
 * Applies the scheduler provider and coroutine dispatcher provider to a ProgressPhotosViewModel
 * that was constructed elsewhere, using the shared BaseViewModel_MembersInjector setters.
 */
package com.zaldedex.bbr.features.progressphotos;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPhotosViewModel_MembersInjector implements MembersInjector<ProgressPhotosViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgressPhotosViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Wraps the two providers without calling them; their values are pulled later in injectMembers.
   */
  public static MembersInjector<ProgressPhotosViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgressPhotosViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ProgressPhotosViewModel instance) {
    // Schedulers are set before the dispatcher provider, the same order
    // ProgressPhotosViewModel_Factory uses. Each provider is asked again on every injection.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
