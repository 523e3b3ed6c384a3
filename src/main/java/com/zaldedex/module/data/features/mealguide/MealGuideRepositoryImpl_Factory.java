/*
 * Supplies MealGuideRepositoryImpl instances for Dagger from a session local source provider and a
 * meal-guide remote source provider. Unlike the meals and goals factories, the session source
 * comes first here. That order runs through the fields, create, provideInstance and the repository
 * constructor. The providers are kept as given and resolved only when get() delegates to
 * provideInstance.
 */
package com.zaldedex.module.data.features.mealguide;

import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealGuideRepositoryImpl_Factory implements Factory<MealGuideRepositoryImpl> {
  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<MealGuideRemoteSource> remoteProvider;

  public MealGuideRepositoryImpl_Factory(Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<MealGuideRemoteSource> remoteProvider) {
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MealGuideRepositoryImpl get() {
    return provideInstance(sessionLocalSourceProvider, remoteProvider);
  }

  public static MealGuideRepositoryImpl provideInstance(
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<MealGuideRemoteSource> remoteProvider) {
    // The session source is resolved before the remote one. Each call creates a separate
    // repository with freshly requested dependencies.
    return new MealGuideRepositoryImpl(sessionLocalSourceProvider.get(), remoteProvider.get());
  }

  public static MealGuideRepositoryImpl_Factory create(
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<MealGuideRemoteSource> remoteProvider) {
    return new MealGuideRepositoryImpl_Factory(sessionLocalSourceProvider, remoteProvider);
  }

  public static MealGuideRepositoryImpl newMealGuideRepositoryImpl(
      SessionLocalSource sessionLocalSource, MealGuideRemoteSource remote) {
    return new MealGuideRepositoryImpl(sessionLocalSource, remote);
  }
}
