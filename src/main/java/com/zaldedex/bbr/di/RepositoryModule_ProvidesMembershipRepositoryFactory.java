/*
 * Supplies a MembershipRepository to Dagger from three dependencies, a MembershipRemoteSource, a
 * SessionLocalSource and a UserRemoteSource, which RepositoryModule.providesMembershipRepository
 * combines. The constructor only keeps the module and the three providers. get() delegates to
 * provideInstance, which resolves each provider once in parameter order and passes the results to
 * proxyProvidesMembershipRepository. That proxy is the one place the module method is called and
 * its result is checked for null. No result is kept between calls, so each get() runs the module
 * method again.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.membership.MembershipRemoteSource;
import com.zaldedex.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesMembershipRepositoryFactory implements Factory<MembershipRepository> {
  private final RepositoryModule module;

  private final Provider<MembershipRemoteSource> membershipRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  public RepositoryModule_ProvidesMembershipRepositoryFactory(RepositoryModule module,
      Provider<MembershipRemoteSource> membershipRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider) {
    this.module = module;
    this.membershipRemoteSourceProvider = membershipRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
  }

  @Override
  public MembershipRepository get() {
    return provideInstance(module, membershipRemoteSourceProvider, sessionLocalSourceProvider, userRemoteSourceProvider);
  }

  public static MembershipRepository provideInstance(RepositoryModule module,
      Provider<MembershipRemoteSource> membershipRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider) {
    // The providers are asked in this order: membership remote, then session, then user remote. If
    // one of them throws, the later ones are not asked and the module is not called.
    return proxyProvidesMembershipRepository(module, membershipRemoteSourceProvider.get(), sessionLocalSourceProvider.get(), userRemoteSourceProvider.get());
  }

  /**
   * create is the static way to build the factory. It adds nothing beyond the constructor and
   * resolves no provider, so it can be called before any dependency is ready.
   */
  public static RepositoryModule_ProvidesMembershipRepositoryFactory create(RepositoryModule module,
      Provider<MembershipRemoteSource> membershipRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider) {
    return new RepositoryModule_ProvidesMembershipRepositoryFactory(module, membershipRemoteSourceProvider, sessionLocalSourceProvider, userRemoteSourceProvider);
  }

  public static MembershipRepository proxyProvidesMembershipRepository(RepositoryModule instance,
      MembershipRemoteSource membershipRemoteSource, SessionLocalSource sessionLocalSource,
      UserRemoteSource userRemoteSource) {
    return Preconditions.checkNotNull(instance.providesMembershipRepository(membershipRemoteSource, sessionLocalSource, userRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
