/*
 * Produces an ExoPlayer ExoDatabaseProvider by passing the Application from its provider to
 * VideoCachingModule.providesExoDatabaseProvider. get() calls provideInstance, which resolves the
 * Application and passes it to proxyProvidesExoDatabaseProvider. That method invokes the module
 * and rejects null. Nothing is cached here, so each get() calls the module again; sharing one
 * instance must come from scoping outside this class.
 */
package com.zaldedex.bbr.di;

import android.app.Application;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCachingModule_ProvidesExoDatabaseProviderFactory implements Factory<ExoDatabaseProvider> {
  private final VideoCachingModule module;

  /**
   * Supplies the Application handed to the module method; it is resolved again on each get().
   */
  private final Provider<Application> applicationProvider;

  public VideoCachingModule_ProvidesExoDatabaseProviderFactory(VideoCachingModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExoDatabaseProvider get() {
    return provideInstance(module, applicationProvider);
  }

  public static ExoDatabaseProvider provideInstance(VideoCachingModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesExoDatabaseProvider(module, applicationProvider.get());
  }

  public static VideoCachingModule_ProvidesExoDatabaseProviderFactory create(
      VideoCachingModule module, Provider<Application> applicationProvider) {
    return new VideoCachingModule_ProvidesExoDatabaseProviderFactory(module, applicationProvider);
  }

  public static ExoDatabaseProvider proxyProvidesExoDatabaseProvider(VideoCachingModule instance,
      Application application) {
    // A null database provider throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExoDatabaseProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
