/*
 * Supplies SurveyUseCaseImpl objects for Dagger. A single shared, stateless factory is returned by
 * create, and it builds a fresh instance with the no-argument constructor on every get,
 * provideInstance or newSurveyUseCaseImpl call.
 */
package com.zaldedex.bbr.features.survey.source.impl;

import dagger.internal.Factory;

public final class SurveyUseCaseImpl_Factory implements Factory<SurveyUseCaseImpl> {
  private static final SurveyUseCaseImpl_Factory INSTANCE = new SurveyUseCaseImpl_Factory();

  @Override
  public SurveyUseCaseImpl get() {
    return provideInstance();
  }

  public static SurveyUseCaseImpl provideInstance() {
    return new SurveyUseCaseImpl();
  }

  public static SurveyUseCaseImpl_Factory create() {
    return INSTANCE;
  }

  public static SurveyUseCaseImpl newSurveyUseCaseImpl() {
    return new SurveyUseCaseImpl();
  }
}
