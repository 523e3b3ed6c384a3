/*
 * Injects a DeleteAccountPage1Fragment that already exists with three values: a
 * BaseSchedulerProvider, a ViewModelProvider.Factory and a CoroutineDispatcherProvider. The
 * Providers are stored when the injector is made and not queried until injectMembers calls get()
 * on each and passes the result to the shared setters in DaggerFragment_MembersInjector. The
 * injector keeps no per-fragment state, so one instance can inject any number of fragments.
 */
package com.zaldedex.bbr.features.profile.delete;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountPage1Fragment_MembersInjector implements MembersInjector<DeleteAccountPage1Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DeleteAccountPage1Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Only wraps the three Providers in a new injector; no value is resolved here.
   */
  public static MembersInjector<DeleteAccountPage1Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DeleteAccountPage1Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPage1Fragment instance) {
    // The scheduler is written first, then the view model factory, then the dispatcher; a get()
    // that throws stops the sequence and leaves the later fields untouched by this call.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
