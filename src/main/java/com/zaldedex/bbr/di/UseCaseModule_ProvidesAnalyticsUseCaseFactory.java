/*
 * Hands out the AnalyticsUseCase built by UseCaseModule.providesAnalyticsUseCase, which takes no
 * inputs, so the module is the only state. get() goes through provideInstance to
 * proxyProvidesAnalyticsUseCase, which calls the module each time and throws a
 * NullPointerException if it returns null.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesAnalyticsUseCaseFactory implements Factory<AnalyticsUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAnalyticsUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsUseCase get() {
    return provideInstance(module);
  }

  public static AnalyticsUseCase provideInstance(UseCaseModule module) {
    return proxyProvidesAnalyticsUseCase(module);
  }

  /**
   * Wraps the given module in a new factory; no use case is built until get() runs.
   */
  public static UseCaseModule_ProvidesAnalyticsUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesAnalyticsUseCaseFactory(module);
  }

  public static AnalyticsUseCase proxyProvidesAnalyticsUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesAnalyticsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
