/*
 * Supplies SyncStepsWorker.Factory objects that hold two providers, one for Context and one for
 * GoalsRepository. Neither provider is read here: get and newFactory forward both unchanged to the
 * worker factory's constructor, which decides when a Context or repository is fetched. The
 * argument order, context then repository, must match that constructor.
 */
package com.zaldedex.bbr.worker;

import android.content.Context;

import com.zaldedex.module.data.features.goals.GoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStepsWorker_Factory_Factory implements Factory<SyncStepsWorker.Factory> {
  private final Provider<Context> contextProvider;

  /**
   * Typed to GoalsRepository; this class only forwards it and never calls it.
   */
  private final Provider<GoalsRepository> repositoryProvider;

  public SyncStepsWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<GoalsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncStepsWorker.Factory get() {
    return provideInstance(contextProvider, repositoryProvider);
  }

  public static SyncStepsWorker.Factory provideInstance(Provider<Context> contextProvider,
      Provider<GoalsRepository> repositoryProvider) {
    // Each get call builds a new worker factory, but every one of them shares the same two
    // provider objects held by this class.
    return new SyncStepsWorker.Factory(contextProvider, repositoryProvider);
  }

  public static SyncStepsWorker_Factory_Factory create(Provider<Context> contextProvider,
      Provider<GoalsRepository> repositoryProvider) {
    return new SyncStepsWorker_Factory_Factory(contextProvider, repositoryProvider);
  }

  public static SyncStepsWorker.Factory newFactory(Provider<Context> contextProvider,
      Provider<GoalsRepository> repositoryProvider) {
    return new SyncStepsWorker.Factory(contextProvider, repositoryProvider);
  }
}
