/*
 * Supplies UpdateGooglePlayServiceWorker.Factory objects that carry the Context provider as is.
 * get and newFactory each build a new worker factory around the same provider without reading it,
 * which leaves the Context lookup to the worker factory.
 */
package com.zaldedex.bbr.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGooglePlayServiceWorker_Factory_Factory implements Factory<UpdateGooglePlayServiceWorker.Factory> {
  private final Provider<Context> contextProvider;

  public UpdateGooglePlayServiceWorker_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateGooglePlayServiceWorker.Factory get() {
    return provideInstance(contextProvider);
  }

  public static UpdateGooglePlayServiceWorker.Factory provideInstance(
      Provider<Context> contextProvider) {
    // Passing the provider rather than its value means this call never obtains a Context.
    return new UpdateGooglePlayServiceWorker.Factory(contextProvider);
  }

  public static UpdateGooglePlayServiceWorker_Factory_Factory create(
      Provider<Context> contextProvider) {
    return new UpdateGooglePlayServiceWorker_Factory_Factory(contextProvider);
  }

  public static UpdateGooglePlayServiceWorker.Factory newFactory(Provider<Context> contextProvider) {
    return new UpdateGooglePlayServiceWorker.Factory(contextProvider);
  }
}
