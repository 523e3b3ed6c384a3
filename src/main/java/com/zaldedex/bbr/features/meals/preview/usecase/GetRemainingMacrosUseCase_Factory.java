package com.zaldedex.bbr.features.meals.preview.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles GetRemainingMacrosUseCase from two other use cases rather than from a repository, each
 * supplied through its own Provider. get() forwards both providers to provideInstance, which
 * resolves them and passes the results to the constructor. Those providers may themselves be the
 * numerator and denominator factories, so one get() here can trigger a repository lookup in each.
 */
public final class GetRemainingMacrosUseCase_Factory implements Factory<GetRemainingMacrosUseCase> {
  /**
   * Kept as a Provider so the dependency is only built when this factory's get() runs.
   */
  private final Provider<GetNumeratorMacroUseCase> numeratorMacroUseCaseProvider;

  private final Provider<GetDenominatorMacroUseCase> denominatorMacroUseCaseProvider;

  public GetRemainingMacrosUseCase_Factory(
      Provider<GetNumeratorMacroUseCase> numeratorMacroUseCaseProvider,
      Provider<GetDenominatorMacroUseCase> denominatorMacroUseCaseProvider) {
    this.numeratorMacroUseCaseProvider = numeratorMacroUseCaseProvider;
    this.denominatorMacroUseCaseProvider = denominatorMacroUseCaseProvider;
  }

  @Override
  public GetRemainingMacrosUseCase get() {
    return provideInstance(numeratorMacroUseCaseProvider, denominatorMacroUseCaseProvider);
  }

  public static GetRemainingMacrosUseCase provideInstance(
      Provider<GetNumeratorMacroUseCase> numeratorMacroUseCaseProvider,
      Provider<GetDenominatorMacroUseCase> denominatorMacroUseCaseProvider) {
    // Java evaluates arguments left to right, so the numerator use case is obtained before the
    // denominator one. If the first get() throws, the second provider is never called.
    return new GetRemainingMacrosUseCase(
        numeratorMacroUseCaseProvider.get(), denominatorMacroUseCaseProvider.get());
  }

  public static GetRemainingMacrosUseCase_Factory create(
      Provider<GetNumeratorMacroUseCase> numeratorMacroUseCaseProvider,
      Provider<GetDenominatorMacroUseCase> denominatorMacroUseCaseProvider) {
    return new GetRemainingMacrosUseCase_Factory(
        numeratorMacroUseCaseProvider, denominatorMacroUseCaseProvider);
  }

  /**
   * Lets a caller wire both use cases directly, with no Provider indirection or deferred
   * resolution.
   */
  public static GetRemainingMacrosUseCase newGetRemainingMacrosUseCase(
      GetNumeratorMacroUseCase getNumeratorMacroUseCase,
      GetDenominatorMacroUseCase getDenominatorMacroUseCase) {
    return new GetRemainingMacrosUseCase(getNumeratorMacroUseCase, getDenominatorMacroUseCase);
  }
}
