/*
 * Fills the injectable members of a SelectTrainingProgramFragment that already exists, using three
 * providers captured at construction. Each injectMembers call asks every provider once for a value
 * and passes it to a static setter of DaggerFragment_MembersInjector, in the order scheduler, view
 * model factory, coroutine dispatcher. Whether fragments share those instances depends only on
 * what the providers return.
 */
package com.zaldedex.bbr.features.trainingprogram;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTrainingProgramFragment_MembersInjector implements MembersInjector<SelectTrainingProgramFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  public SelectTrainingProgramFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static entry point that just wraps the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SelectTrainingProgramFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SelectTrainingProgramFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(SelectTrainingProgramFragment instance) {
    // Every call fetches fresh values, so injecting the same fragment a second time overwrites all
    // three members.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
