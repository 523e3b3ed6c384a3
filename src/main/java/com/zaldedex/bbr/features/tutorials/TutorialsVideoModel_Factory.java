/*
 * Creates TutorialsVideoModel instances by passing a WorkoutsRepository to the constructor and
 * then setting the schedulers and dispatcher members through BaseViewModel_MembersInjector. get
 * delegates to the static provideInstance with the three stored providers, so both routes behave
 * the same. The two base members are assigned only after the constructor returns, so the
 * constructor cannot rely on them.
 */
package com.zaldedex.bbr.features.tutorials;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialsVideoModel_Factory implements Factory<TutorialsVideoModel> {
  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Providers are kept as given, and a null one throws NullPointerException only once get reaches
   * it.
   */
  public TutorialsVideoModel_Factory(Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TutorialsVideoModel get() {
    return provideInstance(workoutsRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static TutorialsVideoModel provideInstance(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // If the repository provider throws, neither base-member provider is asked and no instance
    // escapes.
    TutorialsVideoModel instance = new TutorialsVideoModel(workoutsRepositoryProvider.get());
    // These are the same two calls, in the same order, as
    // TutorialsVideoModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static TutorialsVideoModel_Factory create(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TutorialsVideoModel_Factory(workoutsRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds from a ready repository without touching the schedulers or dispatcher members.
   * TutorialsVideoModel_MembersInjector can fill those two in afterwards.
   */
  public static TutorialsVideoModel newTutorialsVideoModel(WorkoutsRepository workoutsRepository) {
    return new TutorialsVideoModel(workoutsRepository);
  }
}
