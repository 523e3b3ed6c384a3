/*
 * Supplies MealsRepositoryImpl instances for Dagger from a meals remote source provider and a
 * session local source provider, with the remote source first. The constructor and create keep the
 * providers without resolving them. get() passes them to provideInstance, which resolves both and
 * calls the repository constructor. newMealsRepositoryImpl builds directly from existing objects.
 */
package com.zaldedex.module.data.features.meals;

import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.meals.MealsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsRepositoryImpl_Factory implements Factory<MealsRepositoryImpl> {
  private final Provider<MealsRemoteSource> remoteProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  public MealsRepositoryImpl_Factory(Provider<MealsRemoteSource> remoteProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    this.remoteProvider = remoteProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
  }

  @Override
  public MealsRepositoryImpl get() {
    return provideInstance(remoteProvider, sessionLocalSourceProvider);
  }

  public static MealsRepositoryImpl provideInstance(
      Provider<MealsRemoteSource> remoteProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    // Resolves the remote provider, then the session provider, and returns a new repository on
    // each call. A null provider throws NullPointerException here.
    return new MealsRepositoryImpl(remoteProvider.get(), sessionLocalSourceProvider.get());
  }

  public static MealsRepositoryImpl_Factory create(
      Provider<MealsRemoteSource> remoteProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider) {
    return new MealsRepositoryImpl_Factory(remoteProvider, sessionLocalSourceProvider);
  }

  public static MealsRepositoryImpl newMealsRepositoryImpl(MealsRemoteSource remote,
      SessionLocalSource sessionLocalSource) {
    return new MealsRepositoryImpl(remote, sessionLocalSource);
  }
}
