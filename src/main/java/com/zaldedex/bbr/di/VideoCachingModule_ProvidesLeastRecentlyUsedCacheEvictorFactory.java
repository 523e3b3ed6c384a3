/*
 * Supplies the LeastRecentlyUsedCacheEvictor built by
 * VideoCachingModule.providesLeastRecentlyUsedCacheEvictor, which takes no inputs, so only the
 * module is stored. get() goes through provideInstance to
 * proxyProvidesLeastRecentlyUsedCacheEvictor, which calls the module on each call and throws a
 * NullPointerException on a null result. An evictor of this type is one of the inputs of the
 * SimpleCache factory in this package.
 */
package com.zaldedex.bbr.di;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCachingModule_ProvidesLeastRecentlyUsedCacheEvictorFactory implements Factory<LeastRecentlyUsedCacheEvictor> {
  private final VideoCachingModule module;

  public VideoCachingModule_ProvidesLeastRecentlyUsedCacheEvictorFactory(VideoCachingModule module) {
    this.module = module;
  }

  @Override
  public LeastRecentlyUsedCacheEvictor get() {
    return provideInstance(module);
  }

  public static LeastRecentlyUsedCacheEvictor provideInstance(VideoCachingModule module) {
    return proxyProvidesLeastRecentlyUsedCacheEvictor(module);
  }

  /**
   * Wraps the module in a new factory; the evictor is built only when get() runs.
   */
  public static VideoCachingModule_ProvidesLeastRecentlyUsedCacheEvictorFactory create(
      VideoCachingModule module) {
    return new VideoCachingModule_ProvidesLeastRecentlyUsedCacheEvictorFactory(module);
  }

  public static LeastRecentlyUsedCacheEvictor proxyProvidesLeastRecentlyUsedCacheEvictor(
      VideoCachingModule instance) {
    return Preconditions.checkNotNull(instance.providesLeastRecentlyUsedCacheEvictor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
