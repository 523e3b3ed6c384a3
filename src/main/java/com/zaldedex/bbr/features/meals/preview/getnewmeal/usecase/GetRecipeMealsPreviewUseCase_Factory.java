/*
 * Supplies GetRecipeMealsPreviewUseCase objects whose only dependency is a MealsRepository. get
 * passes the stored provider to provideInstance, which fetches a repository and constructs the use
 * case. newGetRecipeMealsPreviewUseCase constructs one from a repository the caller already holds.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeMealsPreviewUseCase_Factory implements Factory<GetRecipeMealsPreviewUseCase> {
  private final Provider<MealsRepository> mealsRepositoryProvider;

  public GetRecipeMealsPreviewUseCase_Factory(Provider<MealsRepository> mealsRepositoryProvider) {
    this.mealsRepositoryProvider = mealsRepositoryProvider;
  }

  @Override
  public GetRecipeMealsPreviewUseCase get() {
    return provideInstance(mealsRepositoryProvider);
  }

  public static GetRecipeMealsPreviewUseCase provideInstance(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new GetRecipeMealsPreviewUseCase(mealsRepositoryProvider.get());
  }

  public static GetRecipeMealsPreviewUseCase_Factory create(
      Provider<MealsRepository> mealsRepositoryProvider) {
    return new GetRecipeMealsPreviewUseCase_Factory(mealsRepositoryProvider);
  }

  public static GetRecipeMealsPreviewUseCase newGetRecipeMealsPreviewUseCase(
      MealsRepository mealsRepository) {
    return new GetRecipeMealsPreviewUseCase(mealsRepository);
  }
}
