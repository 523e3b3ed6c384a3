/*
 * Fills the injectable members of a TutorialFragment. The three base dialog fragment members go
 * through BaseViewModelDialogFragment_MembersInjector, and an ExoPlayer SimpleCache is assigned by
 * this class itself. All four providers are captured at construction and asked for values only
 * inside injectMembers, once per provider per call. injectSimpleCache is also public and static,
 * so the cache can be set on a fragment without building an injector.
 */
package com.zaldedex.bbr.features.playlist.tutorial;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  public TutorialFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  /**
   * Static factory with the same effect as the four-argument constructor. Providers must be passed
   * in the order scheduler, dispatcher, view model factory, cache, matching the fields they fill.
   */
  public static MembersInjector<TutorialFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new TutorialFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider, simpleCacheProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Writes the field directly, so TutorialFragment.simpleCache must stay reachable from this
   * package. A null argument is stored as it is, with no check.
   */
  public static void injectSimpleCache(TutorialFragment instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
