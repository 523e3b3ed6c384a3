/*
 * Creates GetUserMacroGoalUseCase, whose sole dependency is GetDenominatorMacroUseCase supplied
 * through a Provider. Each get() resolves that provider and wraps the result in a new use case. So
 * the same denominator use case feeds both this goal use case and the remaining-macros use case.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMacroGoalUseCase_Factory implements Factory<GetUserMacroGoalUseCase> {
  private final Provider<GetDenominatorMacroUseCase> getDenominatorMacroUseCaseProvider;

  public GetUserMacroGoalUseCase_Factory(
      Provider<GetDenominatorMacroUseCase> getDenominatorMacroUseCaseProvider) {
    this.getDenominatorMacroUseCaseProvider = getDenominatorMacroUseCaseProvider;
  }

  @Override
  public GetUserMacroGoalUseCase get() {
    return provideInstance(getDenominatorMacroUseCaseProvider);
  }

  public static GetUserMacroGoalUseCase provideInstance(
      Provider<GetDenominatorMacroUseCase> getDenominatorMacroUseCaseProvider) {
    // If the Provider is the denominator factory, this line also builds a new
    // GetDenominatorMacroUseCase and pulls a UserRepository for it.
    return new GetUserMacroGoalUseCase(getDenominatorMacroUseCaseProvider.get());
  }

  public static GetUserMacroGoalUseCase_Factory create(
      Provider<GetDenominatorMacroUseCase> getDenominatorMacroUseCaseProvider) {
    return new GetUserMacroGoalUseCase_Factory(getDenominatorMacroUseCaseProvider);
  }

  public static GetUserMacroGoalUseCase newGetUserMacroGoalUseCase(
      GetDenominatorMacroUseCase getDenominatorMacroUseCase) {
    return new GetUserMacroGoalUseCase(getDenominatorMacroUseCase);
  }
}
