/*
 * Creates UpdateServingUseCase by resolving a MealsRepository Provider inside get(), building a
 * new instance per call. create() wraps the provider without resolving it, and
 * newUpdateServingUseCase accepts a repository directly.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.meals.MealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateServingUseCase_Factory implements Factory<UpdateServingUseCase> {
  private final Provider<MealsRepository> repositoryProvider;

  public UpdateServingUseCase_Factory(Provider<MealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateServingUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UpdateServingUseCase provideInstance(Provider<MealsRepository> repositoryProvider) {
    // Resolution happens per call, so a failing Provider is only hit when a use case is actually
    // requested.
    return new UpdateServingUseCase(repositoryProvider.get());
  }

  public static UpdateServingUseCase_Factory create(Provider<MealsRepository> repositoryProvider) {
    return new UpdateServingUseCase_Factory(repositoryProvider);
  }

  public static UpdateServingUseCase newUpdateServingUseCase(MealsRepository repository) {
    return new UpdateServingUseCase(repository);
  }
}
