/*
 * Builds MainViewModel instances in two stages: six dependencies go to the constructor, then the
 * schedulers and coroutine dispatcher provider are set through the BaseViewModel injector helpers.
 * get() delegates to the static provideInstance with the stored providers, so both paths produce
 * the same result. create wraps providers into a factory, while newMainViewModel constructs from
 * plain values and skips the member stage. The providers are held unresolved until get() is
 * called, and each call constructs a new view model.
 */
package com.zaldedex.bbr.features.main;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new MainViewModel on every call, because provideInstance always calls the
   * constructor; any reuse or scoping has to come from whoever holds this factory.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(applicationProvider, sessionRepositoryProvider, programRepositoryProvider, userRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already has the providers can build an instance without creating a
   * factory object. The first six parameters feed the constructor in the same order, and the last
   * two feed the member stage.
   */
  public static MainViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor injection comes first, and the schedulers and dispatcher provider are assigned
    // only afterwards, so neither has been injected yet while MainViewModel's constructor runs.
    MainViewModel instance = new MainViewModel(applicationProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MainViewModel_Factory(applicationProvider, sessionRepositoryProvider, programRepositoryProvider, userRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds a view model with constructor arguments only: unlike provideInstance, it leaves the
   * schedulers and dispatcher provider uninjected, so a caller that needs them has to supply them
   * separately, for example with MainViewModel_MembersInjector.
   */
  public static MainViewModel newMainViewModel(Application application,
      SessionRepository sessionRepository, ProgramRepository programRepository,
      UserRepository userRepository, ResourceManager resourceManager,
      AnalyticsUseCase analyticsUseCase) {
    return new MainViewModel(application, sessionRepository, programRepository, userRepository, resourceManager, analyticsUseCase);
  }
}
