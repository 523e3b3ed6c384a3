/*
 * Assigns the scheduler provider and coroutine dispatcher provider inherited by an existing
 * ExerciseSwapViewModel, using BaseViewModel_MembersInjector. This is the same member step that
 * ExerciseSwapViewModel_Factory.provideInstance performs right after construction. Here it is
 * available for instances created elsewhere, such as through newExerciseSwapViewModel.
 */
package com.zaldedex.bbr.features.exerciseswap;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseSwapViewModel_MembersInjector
    implements MembersInjector<ExerciseSwapViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ExerciseSwapViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Wraps the two providers; nothing is requested from them until injectMembers.
   */
  public static MembersInjector<ExerciseSwapViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ExerciseSwapViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Calls get() on both providers each time, setting schedulers first and the dispatcher provider
   * second.
   */
  @Override
  public void injectMembers(ExerciseSwapViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
