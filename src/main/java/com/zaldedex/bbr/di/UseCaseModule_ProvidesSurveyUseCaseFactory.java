/*
 * Hands out the SurveyUseCase built by UseCaseModule.providesSurveyUseCase, a method with no
 * inputs, so the module is the only state. get() goes through provideInstance to
 * proxyProvidesSurveyUseCase.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.bbr.features.survey.source.SurveyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesSurveyUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public SurveyUseCase get() {
    return provideInstance(module);
  }

  public static SurveyUseCase provideInstance(UseCaseModule module) {
    return proxyProvidesSurveyUseCase(module);
  }

  public static UseCaseModule_ProvidesSurveyUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesSurveyUseCaseFactory(module);
  }

  /**
   * Calls the module on every invocation; a null result throws a NullPointerException with this
   * message.
   */
  public static SurveyUseCase proxyProvidesSurveyUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesSurveyUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
