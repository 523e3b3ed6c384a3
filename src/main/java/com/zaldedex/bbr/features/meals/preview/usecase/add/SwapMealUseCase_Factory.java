/*
 * Builds SwapMealUseCase objects for Dagger, pulling the MealsRepository they need from a stored
 * Provider each time one is requested.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapMealUseCase_Factory implements Factory<SwapMealUseCase> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public SwapMealUseCase_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public SwapMealUseCase get() {
    // Each call creates a new use case and asks the provider for the repository again, because
    // this factory keeps no instance of its own.
    return provideInstance(mealsRepositoryProvider);
  }

  public static SwapMealUseCase provideInstance(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new SwapMealUseCase(mealsRepositoryProvider.get());
  }

  public static SwapMealUseCase_Factory create(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new SwapMealUseCase_Factory(mealsRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, with no provider involved.
   */
  public static SwapMealUseCase newSwapMealUseCase(MealsRepository mealsRepository) {
    return new SwapMealUseCase(mealsRepository);
  }
}
