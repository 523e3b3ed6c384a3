/*
 * Builds DeloadViewModel instances for Dagger. Five providers are stored at construction. get
 * passes them to provideInstance, which resolves the program repository, resource manager and user
 * repository into constructor arguments, then injects the scheduler and dispatcher values through
 * BaseViewModel_MembersInjector. newDeloadViewModel builds the object from the three dependencies
 * directly, without those two base injections.
 */
package com.zaldedex.bbr.features.deload;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers, so each built view model receives whatever the providers return at
 * that moment.
 */
public final class DeloadViewModel_Factory implements Factory<DeloadViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DeloadViewModel_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new DeloadViewModel on every call; the factory never reuses an instance.
   */
  @Override
  public DeloadViewModel get() {
    return provideInstance(programRepositoryProvider, resourceManagerProvider, userRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so that code holding the providers can build an instance without a factory object.
   */
  public static DeloadViewModel provideInstance(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor arguments follow the declared order: program repository, resource manager, user
    // repository. Because the base members are injected only after this line, they are not yet set
    // by this path while the constructor runs.
    DeloadViewModel instance = new DeloadViewModel(programRepositoryProvider.get(), resourceManagerProvider.get(), userRepositoryProvider.get());
    // Both base injections finish before the instance is returned, so the caller gets a fully
    // injected view model.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory object without resolving any of them.
   */
  public static DeloadViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DeloadViewModel_Factory(programRepositoryProvider, resourceManagerProvider, userRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns an instance without the schedulers and dispatcherProvider members that provideInstance
   * injects; the caller must supply those separately, for example through
   * DeloadViewModel_MembersInjector.
   */
  public static DeloadViewModel newDeloadViewModel(ProgramRepository programRepository,
      ResourceManager resourceManager, UserRepository userRepository) {
    return new DeloadViewModel(programRepository, resourceManager, userRepository);
  }
}
