/*
 * Supplies MealsSearchDataSource instances for Dagger from a provider of the MealsRepository type
 * rather than of a concrete class. The data source therefore receives whichever binding the graph
 * supplies for that type.
 */
package com.zaldedex.module.data.features.meals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsSearchDataSource_Factory implements Factory<MealsSearchDataSource> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public MealsSearchDataSource_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public MealsSearchDataSource get() {
    return provideInstance(mealsRepositoryProvider);
  }

  public static MealsSearchDataSource provideInstance(
      Provider<MealsRepository> mealsRepositoryProvider) {
    // The repository is requested again on every get(), and a new data source wraps it each time.
    return new MealsSearchDataSource(mealsRepositoryProvider.get());
  }

  public static MealsSearchDataSource_Factory create(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new MealsSearchDataSource_Factory(mealsRepositoryProvider);
  }

  public static MealsSearchDataSource newMealsSearchDataSource(MealsRepository mealsRepository) {
    return new MealsSearchDataSource(mealsRepository);
  }
}
