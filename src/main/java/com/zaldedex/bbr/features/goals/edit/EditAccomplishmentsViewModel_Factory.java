/*
 * Builds EditAccomplishmentsViewModel instances. A GoalsRepository goes to the constructor, then
 * the scheduler and dispatcher providers are set on the new instance through
 * BaseViewModel_MembersInjector. get forwards to the static provideInstance, so the factory object
 * and callers holding raw providers take the same steps. newEditAccomplishmentsViewModel skips the
 * second stage and returns an instance whose inherited fields this code leaves unset.
 */
package com.zaldedex.bbr.features.goals.edit;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.goals.GoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccomplishmentsViewModel_Factory implements Factory<EditAccomplishmentsViewModel> {
  private final Provider<GoalsRepository> goalsRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the three providers; no repository or view model exists until get is called.
   */
  public EditAccomplishmentsViewModel_Factory(Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditAccomplishmentsViewModel get() {
    // Each get call creates a separate EditAccomplishmentsViewModel and asks each of the three
    // providers for a value once.
    return provideInstance(goalsRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static EditAccomplishmentsViewModel provideInstance(
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The repository is the only constructor argument. The object must exist before its inherited
    // fields can be assigned, and its constructor runs before either setter, so it cannot use
    // schedulers or the dispatcher provider.
    EditAccomplishmentsViewModel instance = new EditAccomplishmentsViewModel(goalsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static EditAccomplishmentsViewModel_Factory create(
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EditAccomplishmentsViewModel_Factory(goalsRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes a ready GoalsRepository and only constructs; the caller must set schedulers and the
   * dispatcher provider itself, for example with EditAccomplishmentsViewModel_MembersInjector.
   */
  public static EditAccomplishmentsViewModel newEditAccomplishmentsViewModel(
      GoalsRepository goalsRepository) {
    return new EditAccomplishmentsViewModel(goalsRepository);
  }
}
