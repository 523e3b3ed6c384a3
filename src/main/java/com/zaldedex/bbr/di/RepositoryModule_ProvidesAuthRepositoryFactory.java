/*
 * Supplies an AuthRepository by resolving five dependencies from providers and passing them to
 * RepositoryModule.providesAuthRepository. The dependencies are the Application, a remote auth
 * source, a local auth source, a local session source and a biometric-credential source. get
 * delegates to provideInstance, which calls each provider's get and then the proxy method. The
 * proxy method checks the result for null. Nothing is cached, so every get resolves all five
 * providers again.
 */
package com.zaldedex.bbr.di;

import android.app.Application;

import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.local.features.auth.AuthLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource;
import com.zaldedex.module.network.features.auth.AuthRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  /**
   * Providers are stored as given and not resolved until get, which defers building each
   * dependency until a repository is needed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRemoteSource> authRemoteSourceProvider;

  private final Provider<AuthLocalSource> authLocalSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  /**
   * The name says credential source, but the type is UserCredentialUseBiometricSource; the module
   * receives it as userCredentialSource.
   */
  private final Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider;

  /**
   * Argument order here must match create and provideInstance, since several parameters are
   * providers of distinct types passed positionally.
   */
  public RepositoryModule_ProvidesAuthRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authRemoteSourceProvider = authRemoteSourceProvider;
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.userCredentialSourceProvider = userCredentialSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(module, applicationProvider, authRemoteSourceProvider, authLocalSourceProvider, sessionLocalSourceProvider, userCredentialSourceProvider);
  }

  public static AuthRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in order, starting
    // with the Application and ending with the credential source; an exception in one stops the
    // rest.
    return proxyProvidesAuthRepository(module, applicationProvider.get(), authRemoteSourceProvider.get(), authLocalSourceProvider.get(), sessionLocalSourceProvider.get(), userCredentialSourceProvider.get());
  }

  public static RepositoryModule_ProvidesAuthRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialSourceProvider) {
    return new RepositoryModule_ProvidesAuthRepositoryFactory(module, applicationProvider, authRemoteSourceProvider, authLocalSourceProvider, sessionLocalSourceProvider, userCredentialSourceProvider);
  }

  public static AuthRepository proxyProvidesAuthRepository(RepositoryModule instance,
      Application application, AuthRemoteSource authRemoteSource, AuthLocalSource authLocalSource,
      SessionLocalSource sessionLocalSource,
      UserCredentialUseBiometricSource userCredentialSource) {
    // A null repository from the module throws NullPointerException with this message instead of
    // reaching injection targets.
    return Preconditions.checkNotNull(instance.providesAuthRepository(application, authRemoteSource, authLocalSource, sessionLocalSource, userCredentialSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
