/*
 * Produces GetDenominatorMacroUseCase from a UserRepository Provider. Construction is deferred to
 * get(), which pulls the repository and builds a new use case each time. This use case is itself a
 * dependency of the remaining-macros and user-macro-goal factories.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDenominatorMacroUseCase_Factory implements Factory<GetDenominatorMacroUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetDenominatorMacroUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetDenominatorMacroUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetDenominatorMacroUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is resolved here, not in the constructor, so a Provider that fails only
    // surfaces when an instance is first requested.
    return new GetDenominatorMacroUseCase(userRepositoryProvider.get());
  }

  public static GetDenominatorMacroUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetDenominatorMacroUseCase_Factory(userRepositoryProvider);
  }

  public static GetDenominatorMacroUseCase newGetDenominatorMacroUseCase(
      UserRepository userRepository) {
    return new GetDenominatorMacroUseCase(userRepository);
  }
}
