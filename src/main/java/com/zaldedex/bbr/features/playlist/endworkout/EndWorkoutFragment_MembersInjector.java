/*
 * Injects an EndWorkoutFragment through BaseViewModelDialogFragment_MembersInjector, rather than
 * the DaggerFragment_MembersInjector used by the other fragment injectors here. It passes in a
 * scheduler, a coroutine dispatcher and a ViewModelProvider.Factory, each taken from a provider
 * stored at construction.
 */
package com.zaldedex.bbr.features.playlist.endworkout;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkoutFragment_MembersInjector implements MembersInjector<EndWorkoutFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order is scheduler, dispatcher, then factory. Swapping two arguments at a call site
   * will not compile, because their Provider type arguments differ.
   */
  public EndWorkoutFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EndWorkoutFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EndWorkoutFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EndWorkoutFragment instance) {
    // The order here is scheduler, dispatcher, then view-model factory, which differs from the
    // other fragment injectors. Because the providers are read in this order, a failing dispatcher
    // provider means the factory is never resolved.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
