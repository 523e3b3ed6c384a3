/*
 * Creates GetHomeMealsUseCase objects for Dagger from a single MealsRepository provider. get() and
 * the static provideInstance read the provider on every call and pass its value to the
 * constructor. create wraps a provider in a new factory, and newGetHomeMealsUseCase builds a use
 * case straight from a repository the caller already holds.
 */
package com.zaldedex.bbr.features.home.nutrition.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeMealsUseCase_Factory
    implements Factory<GetHomeMealsUseCase> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public GetHomeMealsUseCase_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public GetHomeMealsUseCase get() {
    return provideInstance(mealsRepositoryProvider);
  }

  public static GetHomeMealsUseCase provideInstance(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new GetHomeMealsUseCase(mealsRepositoryProvider.get());
  }

  public static GetHomeMealsUseCase_Factory create(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new GetHomeMealsUseCase_Factory(mealsRepositoryProvider);
  }

  public static GetHomeMealsUseCase newGetHomeMealsUseCase(MealsRepository mealsRepository) {
    return new GetHomeMealsUseCase(mealsRepository);
  }
}
