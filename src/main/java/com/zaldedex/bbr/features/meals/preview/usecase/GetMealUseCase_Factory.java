/*
 * Creates GetMealUseCase on demand by pulling a MealsRepository from its Provider inside get().
 * The static create() and newGetMealUseCase give a wrapped factory or a direct instance
 * respectively.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealUseCase_Factory implements Factory<GetMealUseCase> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public GetMealUseCase_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public GetMealUseCase get() {
    return provideInstance(mealsRepositoryProvider);
  }

  public static GetMealUseCase provideInstance(Provider<MealsRepository> mealsRepositoryProvider) {
    // Resolving per call means each returned use case gets whatever repository the Provider yields
    // at that moment.
    return new GetMealUseCase(mealsRepositoryProvider.get());
  }

  public static GetMealUseCase_Factory create(Provider<MealsRepository> mealsRepositoryProvider) {
    return new GetMealUseCase_Factory(mealsRepositoryProvider);
  }

  public static GetMealUseCase newGetMealUseCase(MealsRepository mealsRepository) {
    return new GetMealUseCase(mealsRepository);
  }
}
