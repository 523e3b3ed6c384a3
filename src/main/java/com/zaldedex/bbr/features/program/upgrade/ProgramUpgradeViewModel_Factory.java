/*
 * Builds ProgramUpgradeViewModel instances in two stages. Five dependencies go through its
 * constructor, then a schedulers value is set through the BasePaymentViewModel_MembersInjector
 * helper. The object form holds six providers, and get() forwards them to the static
 * provideInstance, which does the actual work, so both routes assemble the view model the same
 * way. newProgramUpgradeViewModel takes ready values instead of providers and performs only the
 * constructor stage.
 */
package com.zaldedex.bbr.features.program.upgrade;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramUpgradeViewModel_Factory implements Factory<ProgramUpgradeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public ProgramUpgradeViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model. This factory keeps no cached
   * instance.
   */
  @Override
  public ProgramUpgradeViewModel get() {
    return provideInstance(authRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, applicationProvider, resourceManagerProvider, schedulersProvider);
  }

  public static ProgramUpgradeViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    // Resolves the five constructor providers in parameter order: auth, session, program,
    // application, resource manager. The schedulers provider is not read until the object exists.
    ProgramUpgradeViewModel instance = new ProgramUpgradeViewModel(authRepositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), applicationProvider.get(), resourceManagerProvider.get());
    // Schedulers are set only after the constructor returns, so code running inside the
    // ProgramUpgradeViewModel constructor cannot rely on them yet.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static ProgramUpgradeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new ProgramUpgradeViewModel_Factory(authRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, applicationProvider, resourceManagerProvider, schedulersProvider);
  }

  /**
   * Skips scheduler injection entirely. A caller using this must hand schedulers over separately,
   * for example through ProgramUpgradeViewModel_MembersInjector, before any code needs them.
   */
  public static ProgramUpgradeViewModel newProgramUpgradeViewModel(AuthRepository authRepository,
      SessionRepository sessionRepository, ProgramRepository programRepository,
      Application application, ResourceManager resourceManager) {
    return new ProgramUpgradeViewModel(authRepository, sessionRepository, programRepository, application, resourceManager);
  }
}
