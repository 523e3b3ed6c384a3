/*
 * Dagger factory for ToggleMealUseCase, whose constructor takes one MealsRepository. Every get()
 * goes through provideInstance, so it builds a new use case around whatever the repository
 * provider returns at that moment. newToggleMealUseCase skips the provider for callers that
 * already hold a repository.
 */
package com.zaldedex.bbr.features.home.nutrition.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleMealUseCase_Factory implements Factory<ToggleMealUseCase> {
  private final Provider<MealsRepository> repositoryProvider;

  public ToggleMealUseCase_Factory(Provider<MealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleMealUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ToggleMealUseCase provideInstance(
      Provider<MealsRepository> repositoryProvider) {
    return new ToggleMealUseCase(repositoryProvider.get());
  }

  public static ToggleMealUseCase_Factory create(
      Provider<MealsRepository> repositoryProvider) {
    return new ToggleMealUseCase_Factory(repositoryProvider);
  }

  public static ToggleMealUseCase newToggleMealUseCase(MealsRepository repository) {
    return new ToggleMealUseCase(repository);
  }
}
