/*
 * Populates a ContactFragment's base-fragment fields: scheduler, view-model factory and coroutine
 * dispatcher. Three Providers are captured at construction, and on each injectMembers call each is
 * asked for a value that DaggerFragment_MembersInjector's static setters write into the fragment.
 * No fields declared by ContactFragment itself are set here, unlike
 * SignUpFragment_MembersInjector, which also sets two biometric helpers.
 */
package com.zaldedex.bbr.features.contactpage;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ContactFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ContactFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Each get() runs on every call, so injecting the same fragment twice replaces all three fields.
   * A Provider that throws leaves the fields assigned before it in place.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
