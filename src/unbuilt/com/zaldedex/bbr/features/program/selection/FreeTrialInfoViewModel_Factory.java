/*
 * Produces FreeTrialInfoViewModel instances. Six providers supply constructor arguments, and a
 * seventh supplies schedulers, which BasePaymentViewModel_MembersInjector applies after
 * construction. The constructor and create only store providers, so nothing is resolved until get
 * runs. Every get resolves all seven providers again and returns a newly constructed view model.
 */
package com.zaldedex.bbr.features.program.selection;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialInfoViewModel_Factory implements Factory<FreeTrialInfoViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Its position follows the view model's constructor, where the application comes last, unlike
   * the membership-issue view model, which takes it first.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Never passed to newInstance; get consumes it only after the constructor has returned.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public FreeTrialInfoViewModel_Factory(Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FreeTrialInfoViewModel get() {
    // Resolved in order: membership, user, resource manager, session, auth, application. A
    // provider that throws here stops the build before any view model exists and before schedulers
    // are requested.
    FreeTrialInfoViewModel instance = newInstance(membershipRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get(), applicationProvider.get());
    // Schedulers are set only after construction succeeds, so the view model's constructor runs
    // without them.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static FreeTrialInfoViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new FreeTrialInfoViewModel_Factory(membershipRepositoryProvider, userRepositoryProvider, resourceManagerProvider, sessionRepositoryProvider, authRepositoryProvider, applicationProvider, schedulersProvider);
  }

  /**
   * Builds the view model without its schedulers member. A direct caller would need to apply
   * FreeTrialInfoViewModel_MembersInjector or injectSchedulers to get what get returns.
   */
  public static FreeTrialInfoViewModel newInstance(MembershipRepository membershipRepository,
      UserRepository userRepository, ResourceManager resourceManager,
      SessionRepository sessionRepository, AuthRepository authRepository,
      Application application) {
    return new FreeTrialInfoViewModel(membershipRepository, userRepository, resourceManager, sessionRepository, authRepository, application);
  }
}
