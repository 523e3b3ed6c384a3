/*
 * Supplies AnalyticsUseCaseImpl objects to the Dagger graph through a stateless factory that is
 * shared as one static instance, while every get() still builds a new use case.
 */
package com.zaldedex.bbr.features.analytics;

import dagger.internal.Factory;

public final class AnalyticsUseCaseImpl_Factory implements Factory<AnalyticsUseCaseImpl> {
  private static final AnalyticsUseCaseImpl_Factory INSTANCE = new AnalyticsUseCaseImpl_Factory();

  @Override
  public AnalyticsUseCaseImpl get() {
    return provideInstance();
  }

  public static AnalyticsUseCaseImpl provideInstance() {
    return new AnalyticsUseCaseImpl();
  }

  public static AnalyticsUseCaseImpl_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsUseCaseImpl newAnalyticsUseCaseImpl() {
    return new AnalyticsUseCaseImpl();
  }
}
