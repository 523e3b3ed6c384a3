/*
 * Builds SwapIngredientsUseCase for Dagger from a MealsRepository Provider. The provider is
 * resolved inside provideInstance whenever get() is called, so each request yields a new use case.
 * The static newSwapIngredientsUseCase offers direct construction without a provider.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapIngredientsUseCase_Factory implements Factory<SwapIngredientsUseCase> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public SwapIngredientsUseCase_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public SwapIngredientsUseCase get() {
    return provideInstance(mealsRepositoryProvider);
  }

  public static SwapIngredientsUseCase provideInstance(
      Provider<MealsRepository> mealsRepositoryProvider) {
    // Shared by get() and any caller using the static path, keeping one place where the repository
    // is pulled and passed to the constructor.
    return new SwapIngredientsUseCase(mealsRepositoryProvider.get());
  }

  public static SwapIngredientsUseCase_Factory create(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new SwapIngredientsUseCase_Factory(mealsRepositoryProvider);
  }

  public static SwapIngredientsUseCase newSwapIngredientsUseCase(MealsRepository mealsRepository) {
    return new SwapIngredientsUseCase(mealsRepository);
  }
}
