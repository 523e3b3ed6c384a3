/*
 * Supplies DeleteTempFilesWorker.Factory objects that carry the Context provider itself rather
 * than a Context. get and newFactory both pass the provider through unchanged, so the Context is
 * resolved whenever the worker factory reads it, not here.
 */
package com.zaldedex.bbr.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTempFilesWorker_Factory_Factory implements Factory<DeleteTempFilesWorker.Factory> {
  private final Provider<Context> contextProvider;

  public DeleteTempFilesWorker_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteTempFilesWorker.Factory get() {
    return provideInstance(contextProvider);
  }

  public static DeleteTempFilesWorker.Factory provideInstance(Provider<Context> contextProvider) {
    // The provider object, not its value, is handed over, and get is not called at this point.
    return new DeleteTempFilesWorker.Factory(contextProvider);
  }

  public static DeleteTempFilesWorker_Factory_Factory create(
      Provider<Context> contextProvider) {
    return new DeleteTempFilesWorker_Factory_Factory(contextProvider);
  }

  public static DeleteTempFilesWorker.Factory newFactory(Provider<Context> contextProvider) {
    return new DeleteTempFilesWorker.Factory(contextProvider);
  }
}
