/*
 * Builds GetNumeratorMacroUseCase from a GoalsRepository Provider, while its sibling denominator
 * use case draws on UserRepository instead. get() resolves the provider and constructs a new
 * instance each call. create() only wraps the provider for later use.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.goals.GoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumeratorMacroUseCase_Factory implements Factory<GetNumeratorMacroUseCase> {
  private final Provider<GoalsRepository> goalRepositoryProvider;

  public GetNumeratorMacroUseCase_Factory(Provider<GoalsRepository> goalRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  @Override
  public GetNumeratorMacroUseCase get() {
    return provideInstance(goalRepositoryProvider);
  }

  public static GetNumeratorMacroUseCase provideInstance(
      Provider<GoalsRepository> goalRepositoryProvider) {
    // A GoalsRepository is fetched lazily here; nothing is retrieved when the factory itself is
    // built through create().
    return new GetNumeratorMacroUseCase(goalRepositoryProvider.get());
  }

  public static GetNumeratorMacroUseCase_Factory create(
      Provider<GoalsRepository> goalRepositoryProvider) {
    return new GetNumeratorMacroUseCase_Factory(goalRepositoryProvider);
  }

  public static GetNumeratorMacroUseCase newGetNumeratorMacroUseCase(
      GoalsRepository goalsRepository) {
    return new GetNumeratorMacroUseCase(goalsRepository);
  }
}
