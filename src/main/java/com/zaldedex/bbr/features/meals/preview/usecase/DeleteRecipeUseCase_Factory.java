/*
 * Supplies DeleteRecipeUseCase to Dagger by resolving a MealsRepository Provider whenever get()
 * runs. create() stores the provider without touching it. newDeleteRecipeUseCase skips providers
 * entirely for callers already holding a repository.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRecipeUseCase_Factory implements Factory<DeleteRecipeUseCase> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public DeleteRecipeUseCase_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public DeleteRecipeUseCase get() {
    // Delegates to the static method, so the instance-based and static paths build the use case
    // the same way; a new object results from every call.
    return provideInstance(mealsRepositoryProvider);
  }

  public static DeleteRecipeUseCase provideInstance(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new DeleteRecipeUseCase(mealsRepositoryProvider.get());
  }

  public static DeleteRecipeUseCase_Factory create(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new DeleteRecipeUseCase_Factory(mealsRepositoryProvider);
  }

  public static DeleteRecipeUseCase newDeleteRecipeUseCase(MealsRepository mealsRepository) {
    return new DeleteRecipeUseCase(mealsRepository);
  }
}
