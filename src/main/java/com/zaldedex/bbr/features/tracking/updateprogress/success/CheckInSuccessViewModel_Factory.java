/*
 * Builds CheckInSuccessViewModel instances for a view model factory from four providers. The
 * resource manager and check-in repository go into the constructor, and the schedulers and
 * dispatcher are set afterwards through BaseViewModel_MembersInjector. get reuses provideInstance
 * with the stored providers. newCheckInSuccessViewModel constructs an object without those two
 * later steps.
 */
package com.zaldedex.bbr.features.tracking.updateprogress.success;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInSuccessViewModel_Factory implements Factory<CheckInSuccessViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckInSuccessViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is kept between calls: each get constructs a new view model and queries all four
   * providers again.
   */
  @Override
  public CheckInSuccessViewModel get() {
    return provideInstance(resourceManagerProvider, checkInRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static CheckInSuccessViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The resource manager provider is queried before the repository provider because Java
    // evaluates arguments left to right.
    CheckInSuccessViewModel instance = new CheckInSuccessViewModel(resourceManagerProvider.get(), checkInRepositoryProvider.get());
    // These two members are assigned only after the constructor has returned, so constructor code
    // cannot use the values from these calls.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static CheckInSuccessViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckInSuccessViewModel_Factory(resourceManagerProvider, checkInRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * This method does not set the schedulers or dispatcher on the object it returns;
   * CheckInSuccessViewModel_MembersInjector can supply them.
   */
  public static CheckInSuccessViewModel newCheckInSuccessViewModel(
      ResourceManager resourceManager, CheckInRepository checkInRepository) {
    return new CheckInSuccessViewModel(resourceManager, checkInRepository);
  }
}
