/*
 * Dagger factory that builds a SurvicateHelper from a Provider of SurveyUseCase. get() and
 * provideInstance ask the provider for a use case on every call and construct a new helper with
 * it, so nothing is cached here; newSurvicateHelper skips the provider and takes the use case
 * directly.
 */
package com.zaldedex.bbr.features.survey;

import com.zaldedex.bbr.features.survey.source.SurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurvicateHelper_Factory implements Factory<SurvicateHelper> {
  private final Provider<SurveyUseCase> surveryUseCaseProvider;

  public SurvicateHelper_Factory(Provider<SurveyUseCase> surveryUseCaseProvider) {
    this.surveryUseCaseProvider = surveryUseCaseProvider;
  }

  @Override
  public SurvicateHelper get() {
    return provideInstance(surveryUseCaseProvider);
  }

  public static SurvicateHelper provideInstance(
      Provider<SurveyUseCase> surveryUseCaseProvider) {
    return new SurvicateHelper(surveryUseCaseProvider.get());
  }

  public static SurvicateHelper_Factory create(Provider<SurveyUseCase> surveryUseCaseProvider) {
    return new SurvicateHelper_Factory(surveryUseCaseProvider);
  }

  public static SurvicateHelper newSurvicateHelper(SurveyUseCase surveryUseCase) {
    return new SurvicateHelper(surveryUseCase);
  }
}
