/*
 * Produces ResetMealIngredientsUseCase from a MealsRepository Provider. create() captures the
 * provider, and get() forwards it to provideInstance, which resolves it and constructs a fresh use
 * case. newResetMealIngredientsUseCase builds one directly from a repository already in hand.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetMealIngredientsUseCase_Factory implements Factory<ResetMealIngredientsUseCase> {
  private final Provider<MealsRepository> repositoryProvider;

  public ResetMealIngredientsUseCase_Factory(Provider<MealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetMealIngredientsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ResetMealIngredientsUseCase provideInstance(
      Provider<MealsRepository> repositoryProvider) {
    // Without this per-call resolution the factory would have to hold a repository itself;
    // deferring keeps factory creation free of repository lookups.
    return new ResetMealIngredientsUseCase(repositoryProvider.get());
  }

  public static ResetMealIngredientsUseCase_Factory create(
      Provider<MealsRepository> repositoryProvider) {
    return new ResetMealIngredientsUseCase_Factory(repositoryProvider);
  }

  public static ResetMealIngredientsUseCase newResetMealIngredientsUseCase(
      MealsRepository repository) {
    return new ResetMealIngredientsUseCase(repository);
  }
}
