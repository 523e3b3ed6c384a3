/*
 * Fills the three inherited fields of an EditAccomplishmentsFragment: a scheduler provider, a
 * ViewModelProvider.Factory and a coroutine dispatcher provider. The providers are held from
 * construction and are not called until injectMembers runs. At that point one value is taken from
 * each and handed to the static setters in DaggerFragment_MembersInjector, the same path
 * GoalsFragment_MembersInjector uses.
 */
package com.zaldedex.bbr.features.goals.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccomplishmentsFragment_MembersInjector implements MembersInjector<EditAccomplishmentsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Keeps the providers unresolved; creating the injector builds none of the three dependencies.
   */
  public EditAccomplishmentsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<EditAccomplishmentsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The static entry point and the constructor are equivalent, but this returns the interface
    // type MembersInjector<EditAccomplishmentsFragment>.
    return new EditAccomplishmentsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(EditAccomplishmentsFragment instance) {
    // Each get() runs when the fragment is injected, so the value it receives depends on what the
    // provider's binding returns at that moment.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
