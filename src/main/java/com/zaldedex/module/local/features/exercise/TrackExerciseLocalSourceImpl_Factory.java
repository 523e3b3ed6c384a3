/*
 * Supplies TrackExerciseLocalSourceImpl instances to Dagger from a TrackExerciseDao provider,
 * constructing a new source each time get is called.
 */
package com.zaldedex.module.local.features.exercise;

import com.zaldedex.module.local.features.exercise.dao.TrackExerciseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackExerciseLocalSourceImpl_Factory implements Factory<TrackExerciseLocalSourceImpl> {
  private final Provider<TrackExerciseDao> daoProvider;

  public TrackExerciseLocalSourceImpl_Factory(Provider<TrackExerciseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TrackExerciseLocalSourceImpl get() {
    return provideInstance(daoProvider);
  }

  // Calls daoProvider.get once per source built, so a provider that yields one shared DAO makes
  // every source use the same one.
  public static TrackExerciseLocalSourceImpl provideInstance(
      Provider<TrackExerciseDao> daoProvider) {
    return new TrackExerciseLocalSourceImpl(daoProvider.get());
  }

  public static TrackExerciseLocalSourceImpl_Factory create(Provider<TrackExerciseDao> daoProvider) {
    return new TrackExerciseLocalSourceImpl_Factory(daoProvider);
  }

  // Constructs from a ready DAO without going through a provider.
  public static TrackExerciseLocalSourceImpl newTrackExerciseLocalSourceImpl(
      TrackExerciseDao dao) {
    return new TrackExerciseLocalSourceImpl(dao);
  }
}
