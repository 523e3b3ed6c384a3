/*
 * Injects an existing DeleteAccountPage2Fragment with its scheduler provider,
 * ViewModelProvider.Factory and coroutine dispatcher provider. The three Providers fixed at
 * construction are asked for values only inside injectMembers, and each value is handed to the
 * matching static setter in DaggerFragment_MembersInjector. Nothing about a particular fragment is
 * kept between calls, so the same injector serves repeated injections.
 */
package com.zaldedex.bbr.features.profile.delete;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountPage2Fragment_MembersInjector implements MembersInjector<DeleteAccountPage2Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DeleteAccountPage2Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static entry point that returns a new injector over the given Providers without calling get()
   * on any of them.
   */
  public static MembersInjector<DeleteAccountPage2Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DeleteAccountPage2Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPage2Fragment instance) {
    // Values are fetched at this moment, one per field, in the order scheduler, view model
    // factory, dispatcher; if a get() throws, the fields after it are not written by this call.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
