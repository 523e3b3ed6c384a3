/*
 * Supplies an OffboardingPhotosFragment with the three dependencies that all base fragments take:
 * a scheduler provider, a ViewModel factory and a coroutine dispatcher provider. create builds the
 * injector from the three providers. Each injectMembers call resolves every provider and assigns
 * the results through the base class's static helpers, so this class adds no fields of its own to
 * the fragment.
 */
package com.zaldedex.bbr.features.offboarding.photos;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffboardingPhotosFragment_MembersInjector implements MembersInjector<OffboardingPhotosFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The providers are held as given; none is resolved until injectMembers runs, and a null
   * provider surfaces there as a NullPointerException.
   */
  public OffboardingPhotosFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OffboardingPhotosFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OffboardingPhotosFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OffboardingPhotosFragment instance) {
    // Each call asks the providers afresh, so repeated injection of one fragment replaces the
    // earlier values with whatever the providers now return.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
