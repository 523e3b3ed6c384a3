/*
 * Builds UserRepositoryImpl instances for Dagger from four providers: the user remote source, the
 * session local source, the environment local source and a UserCredentialUseBiometricSource. The
 * constructor stores them untouched. Each get() runs provideInstance, which resolves the four
 * providers in that fixed order and passes the results positionally to the repository constructor,
 * so every call yields a separate repository object.
 */
package com.zaldedex.module.data.features.user;

import com.zaldedex.module.local.features.environment.EnvironmentLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource;
import com.zaldedex.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<EnvironmentLocalSource> environmentLocalSourceProvider;

  /**
   * The field is named userCredentialSourceProvider, but its type is the
   * UserCredentialUseBiometricSource provider, and it feeds the fourth constructor argument.
   */
  private final Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.environmentLocalSourceProvider = environmentLocalSourceProvider;
    this.userCredentialSourceProvider = userCredentialSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The providers are forwarded in the same order that provideInstance and the repository
    // constructor expect; swapping two providers of different types would not compile, but the
    // order still has to be kept in step with the constructor.
    return provideInstance(userRemoteSourceProvider, sessionLocalSourceProvider, environmentLocalSourceProvider, userCredentialSourceProvider);
  }

  public static UserRepositoryImpl provideInstance(
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    // Four get() calls are made per repository, evaluated left to right. If any provider throws,
    // no repository is built and the providers already resolved are not undone here. Nothing is
    // cached, so repeated get() calls on this factory resolve all four providers again.
    return new UserRepositoryImpl(userRemoteSourceProvider.get(), sessionLocalSourceProvider.get(), environmentLocalSourceProvider.get(), userCredentialSourceProvider.get());
  }

  /**
   * Only wraps the four providers; none is resolved until get().
   */
  public static UserRepositoryImpl_Factory create(
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<EnvironmentLocalSource> environmentLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    return new UserRepositoryImpl_Factory(userRemoteSourceProvider, sessionLocalSourceProvider, environmentLocalSourceProvider, userCredentialSourceProvider);
  }

  /**
   * Accepts the four sources already resolved, in the same positional order as the repository
   * constructor, with no provider involved.
   */
  public static UserRepositoryImpl newUserRepositoryImpl(UserRemoteSource userRemoteSource,
      SessionLocalSource sessionLocalSource, EnvironmentLocalSource environmentLocalSource,
      UserCredentialUseBiometricSource userCredentialSource) {
    return new UserRepositoryImpl(userRemoteSource, sessionLocalSource, environmentLocalSource, userCredentialSource);
  }
}
