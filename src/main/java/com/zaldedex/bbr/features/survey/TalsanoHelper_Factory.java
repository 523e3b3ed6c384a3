package com.zaldedex.bbr.features.survey;

import com.zaldedex.bbr.features.survey.source.SurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalsanoHelper_Factory implements Factory<TalsanoHelper> {
  private final Provider<SurveyUseCase> surveryUseCaseProvider;

  public TalsanoHelper_Factory(Provider<SurveyUseCase> surveryUseCaseProvider) {
    this.surveryUseCaseProvider = surveryUseCaseProvider;
  }

  @Override
  public TalsanoHelper get() {
    // Each get() creates a new TalsanoHelper, since nothing here caches it.
    return provideInstance(surveryUseCaseProvider);
  }

  public static TalsanoHelper provideInstance(
      Provider<SurveyUseCase> surveryUseCaseProvider) {
    return new TalsanoHelper(surveryUseCaseProvider.get());
  }

  public static TalsanoHelper_Factory create(Provider<SurveyUseCase> surveryUseCaseProvider) {
    return new TalsanoHelper_Factory(surveryUseCaseProvider);
  }

  /**
   * Takes the use case directly, bypassing the provider, for callers that already hold an
   * instance.
   */
  public static TalsanoHelper newTalsanoHelper(SurveyUseCase surveryUseCase) {
    return new TalsanoHelper(surveryUseCase);
  }
}
