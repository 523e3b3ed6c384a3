/*
 * Builds AuthRepositoryImpl objects for Dagger from four providers: an Application, a remote auth
 * source, a local auth source and a session local source. The constructor and create only store
 * the providers, so no provider is resolved until get() runs. get() hands the stored providers to
 * provideInstance, which pulls one value from each and passes them to the AuthRepositoryImpl
 * constructor in that fixed order. newAuthRepositoryImpl skips providers for callers that already
 * hold the four dependencies.
 */
package com.zaldedex.module.data.features.auth;

import android.app.Application;

import com.zaldedex.module.local.features.auth.AuthLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.auth.AuthRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRemoteSource> authRemoteSourceProvider;

  private final Provider<AuthLocalSource> authLocalSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.authRemoteSourceProvider = authRemoteSourceProvider;
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // No instance is cached here, so every call yields a new AuthRepositoryImpl. Whether its
    // dependencies are shared objects depends on what the providers return.
    return provideInstance(applicationProvider, authRemoteSourceProvider, authLocalSourceProvider, sessionLocalSourceProvider);
  }

  public static AuthRepositoryImpl provideInstance(
      Provider<Application> applicationProvider, Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // application, remote, auth local, session. A null provider fails here with
    // NullPointerException rather than when the factory is created.
    return new AuthRepositoryImpl(applicationProvider.get(), authRemoteSourceProvider.get(), authLocalSourceProvider.get(), sessionLocalSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new AuthRepositoryImpl_Factory(applicationProvider, authRemoteSourceProvider, authLocalSourceProvider, sessionLocalSourceProvider);
  }

  public static AuthRepositoryImpl newAuthRepositoryImpl(Application application,
      AuthRemoteSource authRemoteSource, AuthLocalSource authLocalSource,
      SessionLocalSource sessionLocalSource) {
    return new AuthRepositoryImpl(application, authRemoteSource, authLocalSource, sessionLocalSource);
  }
}
