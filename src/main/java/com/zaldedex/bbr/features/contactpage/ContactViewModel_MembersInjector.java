/*
 * Supplies ContactViewModel's inherited schedulers and dispatcher-provider fields after
 * construction. Two Providers are captured up front, and each injectMembers call takes one value
 * from each and hands them to BaseViewModel_MembersInjector. The order matches the one
 * ContactViewModel_Factory.provideInstance uses, so an instance built with newContactViewModel
 * ends up with the same base fields as one from the factory.
 */
package com.zaldedex.bbr.features.contactpage;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactViewModel_MembersInjector implements MembersInjector<ContactViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ContactViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ContactViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ContactViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Calling this again overwrites both fields with fresh values from the Providers.
   */
  @Override
  public void injectMembers(ContactViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
