/*
 * Injects a PlaylistPageFragment. The three members it shares with the other fragment injectors go
 * through DaggerFragment_MembersInjector, and a fourth, an ExoPlayer SimpleCache, is written
 * straight onto the fragment's simpleCache field. All four providers are stored at construction
 * and read only in injectMembers.
 */
package com.zaldedex.bbr.features.playlist;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistPageFragment_MembersInjector implements MembersInjector<PlaylistPageFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This provider has no counterpart in the onboarding injectors; its value goes to the field that
   * injectSimpleCache assigns.
   */
  private final Provider<SimpleCache> simpleCacheProvider;

  public PlaylistPageFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  public static MembersInjector<PlaylistPageFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new PlaylistPageFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, simpleCacheProvider);
  }

  @Override
  public void injectMembers(PlaylistPageFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // Runs last, after the base members, so the cache is assigned only if the three earlier
    // provider calls all succeed.
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Public and static, so the field can be set without a provider. Each call overwrites
   * simpleCache, so calling it twice keeps the second cache.
   */
  public static void injectSimpleCache(PlaylistPageFragment instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
