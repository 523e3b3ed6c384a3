/*
 * Builds SessionRepositoryImpl instances for Dagger from a SessionLocalSource provider. The stored
 * provider is resolved only inside provideInstance, which get() calls once per request, so each
 * request yields a new repository.
 */
package com.zaldedex.module.data.features.session;

import com.zaldedex.module.local.features.session.SessionLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public SessionRepositoryImpl_Factory(
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return provideInstance(sessionLocalSourceProvider);
  }

  public static SessionRepositoryImpl provideInstance(
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // No null check is made on the provider's result; it reaches the constructor as is.
    return new SessionRepositoryImpl(sessionLocalSourceProvider.get());
  }

  /**
   * Holding the provider unresolved defers creation of the session source until get() runs.
   */
  public static SessionRepositoryImpl_Factory create(
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new SessionRepositoryImpl_Factory(sessionLocalSourceProvider);
  }

  /**
   * Used when the session source is already in hand, so no provider is consulted.
   */
  public static SessionRepositoryImpl newSessionRepositoryImpl(
      SessionLocalSource sessionLocalSource) {
    return new SessionRepositoryImpl(sessionLocalSource);
  }
}
