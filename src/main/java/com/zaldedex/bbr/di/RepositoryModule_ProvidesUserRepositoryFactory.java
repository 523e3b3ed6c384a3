/*
 * Builds a UserRepository from four dependencies: a user remote source, session and environment
 * local sources, and a UserCredentialUseBiometricSource. All four come from providers and go to
 * RepositoryModule.providesUserRepository. Control runs from get() through provideInstance to
 * proxyProvidesUserRepository, where the module result is checked against null. Every get()
 * resolves all four providers again. Whether instances are shared therefore depends on how those
 * providers and the module are scoped, not on this class.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource;
import com.zaldedex.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<EnvironmentLocalSource> environmentLocalSourceProvider;

  /**
   * Supplies the UserCredentialUseBiometricSource, which is passed as the last argument to
   * providesUserRepository.
   */
  private final Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    this.module = module;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.environmentLocalSourceProvider = environmentLocalSourceProvider;
    this.userCredentialSourceProvider = userCredentialSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userRemoteSourceProvider, sessionLocalSourceProvider, environmentLocalSourceProvider, userCredentialSourceProvider);
  }

  public static UserRepository provideInstance(RepositoryModule module,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    // The providers are resolved in parameter order: user remote, session, environment, then
    // credential. If one of them throws, the later ones are not asked and no repository is
    // returned.
    return proxyProvidesUserRepository(module, userRemoteSourceProvider.get(), sessionLocalSourceProvider.get(), environmentLocalSourceProvider.get(), userCredentialSourceProvider.get());
  }

  /**
   * This static entry point only stores the module and providers and calls none of them, so no
   * dependency is resolved until get().
   */
  public static RepositoryModule_ProvidesUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, userRemoteSourceProvider, sessionLocalSourceProvider, environmentLocalSourceProvider, userCredentialSourceProvider);
  }

  public static UserRepository proxyProvidesUserRepository(RepositoryModule instance,
      UserRemoteSource userRemoteSource, SessionLocalSource sessionLocalSource,
      EnvironmentLocalSource environmentLocalSource,
      UserCredentialUseBiometricSource userCredentialSource) {
    // The module method must return an object; a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesUserRepository(userRemoteSource, sessionLocalSource, environmentLocalSource, userCredentialSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
