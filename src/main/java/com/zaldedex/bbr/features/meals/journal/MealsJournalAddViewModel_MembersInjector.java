/*
 * Sets the two values a MealsJournalAddViewModel receives after construction: its scheduler
 * provider and its coroutine dispatcher provider. injectMembers resolves both providers at call
 * time and passes the results to BaseViewModel_MembersInjector, schedulers first. This is the same
 * order that MealsJournalAddViewModel_Factory.provideInstance uses.
 */
package com.zaldedex.bbr.features.meals.journal;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsJournalAddViewModel_MembersInjector implements MembersInjector<MealsJournalAddViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealsJournalAddViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MealsJournalAddViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealsJournalAddViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(MealsJournalAddViewModel instance) {
    // If schedulersProvider.get() throws, the dispatcher is left unset, because the second setter
    // never runs.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
