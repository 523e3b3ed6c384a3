/*
 * Creates ProgramSelectionViewModel instances from seven providers. Six supply constructor
 * arguments (program, auth, session and membership repositories, a resource manager and the
 * application), and one supplies the scheduler provider set after construction. get() forwards to
 * the static provideInstance, which constructs the view model and then injects schedulers through
 * BasePaymentViewModel_MembersInjector. Unlike the restrict-validity factory, no coroutine
 * dispatcher provider is injected here. create builds a factory from providers, and
 * newProgramSelectionViewModel builds an instance from ready values without injection.
 */
package com.zaldedex.bbr.features.program.selection;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSelectionViewModel_Factory implements Factory<ProgramSelectionViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public ProgramSelectionViewModel_Factory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new view model on every call because provideInstance always runs the constructor;
   * whether its dependencies are shared depends on what each provider's get() returns.
   */
  @Override
  public ProgramSelectionViewModel get() {
    return provideInstance(programRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, membershipRepositoryProvider, applicationProvider, schedulersProvider);
  }

  /**
   * Constructor arguments are fetched left to right from their providers, so a provider that
   * throws prevents the later ones from being queried and no instance is returned.
   */
  public static ProgramSelectionViewModel provideInstance(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    ProgramSelectionViewModel instance = new ProgramSelectionViewModel(programRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get(), membershipRepositoryProvider.get(), applicationProvider.get());
    // Only schedulers are injected, through BasePaymentViewModel_MembersInjector; the view model
    // gets no other members from this factory.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static ProgramSelectionViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new ProgramSelectionViewModel_Factory(programRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, membershipRepositoryProvider, applicationProvider, schedulersProvider);
  }

  /**
   * Bypasses the scheduler injection, so an instance from here is returned without schedulers
   * injected until a caller runs ProgramSelectionViewModel_MembersInjector on it.
   */
  public static ProgramSelectionViewModel newProgramSelectionViewModel(
      ProgramRepository programRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, ResourceManager resourceManager,
      MembershipRepository membershipRepository, Application application) {
    return new ProgramSelectionViewModel(programRepository, authRepository, sessionRepository, resourceManager, membershipRepository, application);
  }
}
