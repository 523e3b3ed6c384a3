/*
 * Builds ResourceManager objects from a Context. Each get asks the context provider for a Context
 * and passes it to a new ResourceManager, and newResourceManager takes a Context directly.
 */
package com.zaldedex.bbr.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  public ResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideInstance(contextProvider);
  }

  public static ResourceManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on each call, not when the factory is built.
    return new ResourceManager(contextProvider.get());
  }

  public static ResourceManager_Factory create(Provider<Context> contextProvider) {
    return new ResourceManager_Factory(contextProvider);
  }

  public static ResourceManager newResourceManager(Context context) {
    return new ResourceManager(context);
  }
}
