/*
 * Builds AnalyticsViewModel objects for Dagger by pulling an AnalyticsUseCase from the stored
 * provider at each get() call and passing it to the view model's constructor.
 */
package com.zaldedex.bbr.features.analytics;

import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  /**
   * Kept as a provider rather than a resolved use case, so the use case is fetched only when a
   * view model is actually built.
   */
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public AnalyticsViewModel_Factory(Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    return provideInstance(analyticsUseCaseProvider);
  }

  public static AnalyticsViewModel provideInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new AnalyticsViewModel(analyticsUseCaseProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new AnalyticsViewModel_Factory(analyticsUseCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a use case.
   */
  public static AnalyticsViewModel newAnalyticsViewModel(AnalyticsUseCase auc) {
    return new AnalyticsViewModel(auc);
  }
}
