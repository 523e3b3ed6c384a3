/*
 * Supplies AddFoodItemUseCase instances to Dagger, reading the MealsRepository from the stored
 * provider whenever a new use case is built.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add.food;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFoodItemUseCase_Factory implements Factory<AddFoodItemUseCase> {
  private final Provider<MealsRepository> repositoryProvider;

  public AddFoodItemUseCase_Factory(Provider<MealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFoodItemUseCase get() {
    // Goes through the static provideInstance so that get and callers holding only a provider
    // share one construction path; nothing is cached here.
    return provideInstance(repositoryProvider);
  }

  public static AddFoodItemUseCase provideInstance(Provider<MealsRepository> repositoryProvider) {
    return new AddFoodItemUseCase(repositoryProvider.get());
  }

  public static AddFoodItemUseCase_Factory create(
      Provider<MealsRepository> repositoryProvider) {
    return new AddFoodItemUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from an existing repository without touching any provider.
   */
  public static AddFoodItemUseCase newAddFoodItemUseCase(MealsRepository repository) {
    return new AddFoodItemUseCase(repository);
  }
}
