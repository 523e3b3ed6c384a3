/*
 * Builds a DaggerAwareWorkerFactory from a map keyed by ListenableWorker subclass, whose values
 * are providers of IWorkerFactory. get resolves the whole map from its provider and wraps it in a
 * new DaggerAwareWorkerFactory each time, with no caching. newDaggerAwareWorkerFactory takes an
 * already-resolved map for callers that have one.
 */
package com.zaldedex.bbr.di;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAwareWorkerFactory_Factory implements Factory<DaggerAwareWorkerFactory> {
  /**
   * Resolved on each get, so every factory built sees whatever map the provider returns at that
   * moment.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider;

  public DaggerAwareWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider) {
    this.workerFactoryMapProvider = workerFactoryMapProvider;
  }

  @Override
  public DaggerAwareWorkerFactory get() {
    return provideInstance(workerFactoryMapProvider);
  }

  public static DaggerAwareWorkerFactory provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider) {
    // Constructor injection: no null check is applied, unlike the module-backed factories.
    return new DaggerAwareWorkerFactory(workerFactoryMapProvider.get());
  }

  public static DaggerAwareWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider) {
    return new DaggerAwareWorkerFactory_Factory(workerFactoryMapProvider);
  }

  public static DaggerAwareWorkerFactory newDaggerAwareWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>> workerFactoryMap) {
    return new DaggerAwareWorkerFactory(workerFactoryMap);
  }
}
