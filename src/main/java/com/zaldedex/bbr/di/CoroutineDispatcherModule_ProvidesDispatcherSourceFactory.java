/*
 * Supplies a CoroutineDispatcherProvider by calling
 * CoroutineDispatcherModule.providesDispatcherSource, which takes no arguments, so the module is
 * the only state held. Each get calls the module again, and a null result throws
 * NullPointerException.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineDispatcherModule_ProvidesDispatcherSourceFactory implements Factory<CoroutineDispatcherProvider> {
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvidesDispatcherSourceFactory(
      CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcherProvider provideInstance(CoroutineDispatcherModule module) {
    return proxyProvidesDispatcherSource(module);
  }

  public static CoroutineDispatcherModule_ProvidesDispatcherSourceFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvidesDispatcherSourceFactory(module);
  }

  /**
   * Static form used when the caller already has the module instance and no factory object.
   */
  public static CoroutineDispatcherProvider proxyProvidesDispatcherSource(
      CoroutineDispatcherModule instance) {
    return Preconditions.checkNotNull(instance.providesDispatcherSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
