/*
 * Assembles a SimpleCache from three inputs, which VideoCachingModule.providesSimpleCache
 * combines: the Application, a LeastRecentlyUsedCacheEvictor and an ExoDatabaseProvider. The
 * evictor and database provider are the types produced by the other two video caching factories in
 * this package. get() calls provideInstance, which resolves the three providers, and then
 * proxyProvidesSimpleCache, which calls the module and rejects null. Each get() calls the module
 * again, so keeping a single cache instance must come from scoping outside this class.
 */
package com.zaldedex.bbr.di;

import android.app.Application;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCachingModule_ProvidesSimpleCacheFactory implements Factory<SimpleCache> {
  private final VideoCachingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider;

  /**
   * This field is a Provider of ExoDatabaseProvider despite its name; calling get() on it yields
   * the database handle passed last to the module.
   */
  private final Provider<ExoDatabaseProvider> exoDatabaseProvider;

  public VideoCachingModule_ProvidesSimpleCacheFactory(VideoCachingModule module,
      Provider<Application> applicationProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<ExoDatabaseProvider> exoDatabaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.leastRecentlyUsedCacheEvictorProvider = leastRecentlyUsedCacheEvictorProvider;
    this.exoDatabaseProvider = exoDatabaseProvider;
  }

  @Override
  public SimpleCache get() {
    return provideInstance(module, applicationProvider, leastRecentlyUsedCacheEvictorProvider, exoDatabaseProvider);
  }

  public static SimpleCache provideInstance(VideoCachingModule module,
      Provider<Application> applicationProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<ExoDatabaseProvider> exoDatabaseProvider) {
    // The Application is resolved first, then the evictor, then the database provider; a provider
    // that throws stops the later ones from being asked.
    return proxyProvidesSimpleCache(module, applicationProvider.get(), leastRecentlyUsedCacheEvictorProvider.get(), exoDatabaseProvider.get());
  }

  public static VideoCachingModule_ProvidesSimpleCacheFactory create(VideoCachingModule module,
      Provider<Application> applicationProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<ExoDatabaseProvider> exoDatabaseProvider) {
    return new VideoCachingModule_ProvidesSimpleCacheFactory(module, applicationProvider, leastRecentlyUsedCacheEvictorProvider, exoDatabaseProvider);
  }

  public static SimpleCache proxyProvidesSimpleCache(VideoCachingModule instance,
      Application application, LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor,
      ExoDatabaseProvider exoDatabaseProvider) {
    // A null cache from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSimpleCache(application, leastRecentlyUsedCacheEvictor, exoDatabaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
