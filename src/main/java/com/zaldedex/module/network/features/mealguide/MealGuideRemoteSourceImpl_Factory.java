/*
 * Builds MealGuideRemoteSourceImpl objects backed by MealsApiService from the meals package rather
 * than ApiServices. The create method stores the provider, and each get goes through
 * provideInstance, which fetches one MealsApiService and constructs the source with it.
 */
package com.zaldedex.module.network.features.mealguide;

import com.zaldedex.module.network.features.meals.MealsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealGuideRemoteSourceImpl_Factory implements Factory<MealGuideRemoteSourceImpl> {
  private final Provider<MealsApiService> mealsApiServiceProvider;

  public MealGuideRemoteSourceImpl_Factory(Provider<MealsApiService> mealsApiServiceProvider) {
    this.mealsApiServiceProvider = mealsApiServiceProvider;
  }

  @Override
  public MealGuideRemoteSourceImpl get() {
    return provideInstance(mealsApiServiceProvider);
  }

  /**
   * No instance is cached here, so two get calls yield two separate sources.
   */
  public static MealGuideRemoteSourceImpl provideInstance(Provider<MealsApiService> mealsApiServiceProvider) {
    return new MealGuideRemoteSourceImpl(mealsApiServiceProvider.get());
  }

  public static MealGuideRemoteSourceImpl_Factory create(
      Provider<MealsApiService> mealsApiServiceProvider) {
    return new MealGuideRemoteSourceImpl_Factory(mealsApiServiceProvider);
  }

  /**
   * Takes an already built service, so no provider is consulted.
   */
  public static MealGuideRemoteSourceImpl newMealGuideRemoteSourceImpl(
      MealsApiService mealsApiService) {
    return new MealGuideRemoteSourceImpl(mealsApiService);
  }
}
