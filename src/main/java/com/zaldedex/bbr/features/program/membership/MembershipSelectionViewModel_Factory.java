/*
 * Builds MembershipSelectionViewModel instances for dependency injection in two stages. get()
 * hands the five stored providers to provideInstance. That method resolves four of them into
 * constructor arguments, then sets the schedulers field from the fifth through
 * BasePaymentViewModel_MembersInjector. Every get() call constructs a new view model.
 * newMembershipSelectionViewModel performs only the constructor stage.
 */
package com.zaldedex.bbr.features.program.membership;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipSelectionViewModel_Factory implements Factory<MembershipSelectionViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Not passed to the constructor; its value is applied to the finished instance in
   * provideInstance.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public MembershipSelectionViewModel_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MembershipSelectionViewModel get() {
    return provideInstance(membershipRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider);
  }

  public static MembershipSelectionViewModel provideInstance(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    // The argument order is membership repository, session repository, resource manager,
    // application. In the purchase view model's factory the session repository comes first
    // instead. All four types differ here, so a wrong order fails to compile.
    MembershipSelectionViewModel instance = new MembershipSelectionViewModel(membershipRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // Runs after the constructor, so the constructor itself sees no schedulers supplied by this
    // factory.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static MembershipSelectionViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    // Same as the public constructor; no provider is resolved until get() is called.
    return new MembershipSelectionViewModel_Factory(membershipRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider);
  }

  public static MembershipSelectionViewModel newMembershipSelectionViewModel(
      MembershipRepository membershipRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager, Application application) {
    // Returns a view model without schedulers set by this class;
    // MembershipSelectionViewModel_MembersInjector can supply that step.
    return new MembershipSelectionViewModel(membershipRepository, sessionRepository, resourceManager, application);
  }
}
