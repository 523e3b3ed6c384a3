/*
 * Fills the three injected fields of a ProfileFragment that already exists: its
 * BaseSchedulerProvider, its ViewModelProvider.Factory and its CoroutineDispatcherProvider. One
 * Provider per field is fixed at construction. Each injectMembers call asks every Provider for a
 * value and passes it to the matching static setter on DaggerFragment_MembersInjector, so the
 * field writes themselves live in that shared helper.
 */
package com.zaldedex.bbr.features.profile;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProfileFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static entry point that only wraps the three Providers in a new injector; no Provider is
   * queried until injectMembers runs.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProfileFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() runs at injection time, not when the injector is built, so whether two fragments
    // share a value depends on how each Provider is bound. The writes go in the order scheduler,
    // factory, dispatcher, and a get() that throws stops the rest.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
