/*
 * Supplies a Boolean from AppOptionsModule.providesShouldAttachedHttpInspector, which takes no
 * inputs, so the factory needs no providers.
 */
package com.zaldedex.bbr.di;

import dagger.internal.Factory;

public final class AppOptionsModule_ProvidesShouldAttachedHttpInspectorFactory implements Factory<Boolean> {
  private final AppOptionsModule module;

  public AppOptionsModule_ProvidesShouldAttachedHttpInspectorFactory(AppOptionsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(AppOptionsModule module) {
    // The module's primitive boolean is autoboxed here to match Factory<Boolean>.
    return proxyProvidesShouldAttachedHttpInspector(module);
  }

  public static AppOptionsModule_ProvidesShouldAttachedHttpInspectorFactory create(
      AppOptionsModule module) {
    return new AppOptionsModule_ProvidesShouldAttachedHttpInspectorFactory(module);
  }

  /**
   * No null check is needed because the primitive result cannot be null.
   */
  public static boolean proxyProvidesShouldAttachedHttpInspector(AppOptionsModule instance) {
    return instance.providesShouldAttachedHttpInspector();
  }
}
