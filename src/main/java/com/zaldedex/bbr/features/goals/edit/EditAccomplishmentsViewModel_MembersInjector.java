/*
 * Sets the scheduler provider and coroutine dispatcher provider on an already constructed
 * EditAccomplishmentsViewModel. It takes one value from each stored provider and passes it to
 * BaseViewModel_MembersInjector. These are the same two steps
 * EditAccomplishmentsViewModel_Factory.provideInstance runs after the constructor.
 */
package com.zaldedex.bbr.features.goals.edit;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccomplishmentsViewModel_MembersInjector implements MembersInjector<EditAccomplishmentsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so injection, not construction, decides when values
   * are obtained.
   */
  public EditAccomplishmentsViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<EditAccomplishmentsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EditAccomplishmentsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(EditAccomplishmentsViewModel instance) {
    // Each call asks both providers again and calls both setters again, even when the instance was
    // injected before.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
