/*
 * Creates AddRecipeUseCase instances for Dagger, taking the MealsRepository out of the stored
 * provider at the moment each one is built.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add.recipe;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipeUseCase_Factory implements Factory<AddRecipeUseCase> {
  private final Provider<MealsRepository> repositoryProvider;

  public AddRecipeUseCase_Factory(Provider<MealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRecipeUseCase get() {
    // Returns a fresh use case on every call; the provider is queried again each time, and this
    // factory holds no result.
    return provideInstance(repositoryProvider);
  }

  public static AddRecipeUseCase provideInstance(Provider<MealsRepository> repositoryProvider) {
    return new AddRecipeUseCase(repositoryProvider.get());
  }

  public static AddRecipeUseCase_Factory create(Provider<MealsRepository> repositoryProvider) {
    return new AddRecipeUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already have a repository.
   */
  public static AddRecipeUseCase newAddRecipeUseCase(MealsRepository repository) {
    return new AddRecipeUseCase(repository);
  }
}
