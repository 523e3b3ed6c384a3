/*
 * Sets the two inherited members of an existing ExerciseSelectionViewModel, its scheduler provider
 * and coroutine dispatcher provider, by delegating to BaseViewModel_MembersInjector. It performs
 * the same second stage that ExerciseSelectionViewModel_Factory.provideInstance applies after
 * construction, for instances built some other way.
 */
package com.zaldedex.bbr.features.exerciseselection;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseSelectionViewModel_MembersInjector
    implements MembersInjector<ExerciseSelectionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ExerciseSelectionViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ExerciseSelectionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ExerciseSelectionViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Calls get() on both providers on every call, and sets schedulers before the dispatcher
   * provider.
   */
  @Override
  public void injectMembers(ExerciseSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
