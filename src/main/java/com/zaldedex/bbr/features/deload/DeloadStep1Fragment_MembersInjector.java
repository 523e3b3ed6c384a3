/*
 * Fills in an already constructed DeloadStep1Fragment using Dagger's MembersInjector contract. It
 * keeps three providers from construction. Each injectMembers call asks each provider for a value
 * and passes it to the shared DaggerFragment_MembersInjector helpers, so the scheduler, view model
 * factory and coroutine dispatcher members are set the same way as for other fragments.
 */
package com.zaldedex.bbr.features.deload;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeloadStep1Fragment_MembersInjector implements MembersInjector<DeloadStep1Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Assigns the providers without resolving them; resolution waits for injectMembers.
   */
  public DeloadStep1Fragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static factory mirroring the constructor, typed as MembersInjector.
   */
  public static MembersInjector<DeloadStep1Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DeloadStep1Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DeloadStep1Fragment instance) {
    // Values come from the providers at call time and are applied in the order scheduler, view
    // model factory, dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
