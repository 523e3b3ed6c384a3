/*
 * Supplies a BaseSchedulerProvider by calling SchedulerModule.providesSchedulerSource, which takes
 * no dependencies, so the factory holds only the module. Each get() runs provideInstance and then
 * proxyProvidesSchedulerSource, which calls the module again and rejects a null result with a
 * NullPointerException.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerModule_ProvidesSchedulerSourceFactory implements Factory<BaseSchedulerProvider> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesSchedulerSourceFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideInstance(module);
  }

  public static BaseSchedulerProvider provideInstance(SchedulerModule module) {
    return proxyProvidesSchedulerSource(module);
  }

  public static SchedulerModule_ProvidesSchedulerSourceFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesSchedulerSourceFactory(module);
  }

  /**
   * This static path needs only the module, not a factory instance.
   */
  public static BaseSchedulerProvider proxyProvidesSchedulerSource(SchedulerModule instance) {
    return Preconditions.checkNotNull(instance.providesSchedulerSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
