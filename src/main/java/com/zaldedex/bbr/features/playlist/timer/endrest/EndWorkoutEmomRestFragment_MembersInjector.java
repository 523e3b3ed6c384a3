/*
 * Fills the injected fields of an EndWorkoutEmomRestFragment from three Providers held since
 * construction. All three fields belong to BaseViewModelDialogFragment, so injectMembers hands
 * each value to that class's injector instead of assigning it here. Every injectMembers call asks
 * each Provider for a value at that moment, so one injector can serve many fragments without
 * caching anything.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkoutEmomRestFragment_MembersInjector implements MembersInjector<EndWorkoutEmomRestFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EndWorkoutEmomRestFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the three Providers in a new injector; the injector keeps
   * no other state.
   */
  public static MembersInjector<EndWorkoutEmomRestFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EndWorkoutEmomRestFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on each Provider once per fragment, so whether fragments share a scheduler,
   * dispatcher or factory depends entirely on what those Providers return.
   */
  @Override
  public void injectMembers(EndWorkoutEmomRestFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // The ViewModelProvider.Factory stored here is what the base dialog fragment later uses to
    // obtain its view model, so it must be set before the fragment asks for one.
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
