/*
 * Builds MembershipPurchaseViewModel instances for dependency injection. The nine providers are
 * stored at construction. Each get() call goes through provideInstance, which takes one value from
 * each of eight providers to feed the view model's constructor. It then uses the ninth to set the
 * schedulers field through BasePaymentViewModel_MembersInjector. newMembershipPurchaseViewModel
 * does only the constructor step. Because provideInstance always calls new, every get() returns a
 * fresh view model.
 */
package com.zaldedex.bbr.features.program.membership;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPurchaseViewModel_Factory implements Factory<MembershipPurchaseViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  /**
   * Kept apart from the other eight because its value is not a constructor argument; it is applied
   * after construction through the base payment view model's injector.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public MembershipPurchaseViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MembershipPurchaseViewModel get() {
    // Passes the stored providers rather than their values, so no dependency is resolved until
    // provideInstance runs.
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, membershipRepositoryProvider, userRepositoryProvider, environmentRepositoryProvider, applicationProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider);
  }

  /**
   * Static, so callers that already hold the providers can build an instance without creating a
   * factory object.
   */
  public static MembershipPurchaseViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    // Arguments are positional and follow the constructor's parameter order: the session, program,
    // membership, user and environment repositories, then application, resource manager and
    // analytics use case. Each provider's get() is called exactly once per instance built.
    MembershipPurchaseViewModel instance = new MembershipPurchaseViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), membershipRepositoryProvider.get(), userRepositoryProvider.get(), environmentRepositoryProvider.get(), applicationProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get());
    // Schedulers are set only after the constructor returns, so code in the constructor or in
    // field initializers of MembershipPurchaseViewModel cannot rely on this value on this path.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static MembershipPurchaseViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    // Static alternative to the public constructor; it stores the same nine providers without
    // resolving any of them.
    return new MembershipPurchaseViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, membershipRepositoryProvider, userRepositoryProvider, environmentRepositoryProvider, applicationProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider);
  }

  public static MembershipPurchaseViewModel newMembershipPurchaseViewModel(
      SessionRepository sessionRepository, ProgramRepository programRepository,
      MembershipRepository membershipRepository, UserRepository userRepository,
      EnvironmentRepository environmentRepository, Application application,
      ResourceManager resourceManager, AnalyticsUseCase analyticsUseCase) {
    // Unlike provideInstance, this skips scheduler injection, so a view model made here gets no
    // schedulers from this class until MembershipPurchaseViewModel_MembersInjector.injectMembers
    // or an equivalent step is applied.
    return new MembershipPurchaseViewModel(sessionRepository, programRepository, membershipRepository, userRepository, environmentRepository, application, resourceManager, analyticsUseCase);
  }
}
