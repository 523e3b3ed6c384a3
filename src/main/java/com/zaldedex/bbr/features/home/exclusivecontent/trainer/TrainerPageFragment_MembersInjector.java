/*
 * Injects a trainer page fragment after it has been instantiated. It holds providers for a
 * scheduler, a coroutine dispatcher and a view model factory. When injectMembers runs, it hands
 * each resolved value to the base dialog fragment's static injectors. As a result,
 * TrainerPageFragment receives exactly the same three base-class fields as the filter list dialog,
 * and none of its own.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainerPageFragment_MembersInjector implements MembersInjector<TrainerPageFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerPageFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same arguments as the constructor, so the graph can build this injector through a static call.
   */
  public static MembersInjector<TrainerPageFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerPageFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerPageFragment instance) {
    // Scheduler first, then dispatcher, then view model factory, with one provider get() per
    // field. The factory is stored but not used here; the fragment's own code decides when to
    // build its view model from it.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
