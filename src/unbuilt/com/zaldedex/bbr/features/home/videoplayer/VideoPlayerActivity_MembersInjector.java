/*
 * Populates a VideoPlayerActivity's injected fields from four Providers. injectMembers works from
 * the base classes down. BaseActivity_MembersInjector receives the fragment
 * DispatchingAndroidInjector and the scheduler provider, and BaseViewModelActivity_MembersInjector
 * receives the ViewModelFactory. Last, the activity's own simpleCache field is written through
 * injectSimpleCache.
 */
package com.zaldedex.bbr.features.home.videoplayer;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Supplies the ExoPlayer SimpleCache; whether every activity instance gets the same cache
   * depends on the scope of this binding.
   */
  private final Provider<SimpleCache> simpleCacheProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<SimpleCache> simpleCacheProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<SimpleCache> simpleCacheProvider) {
    return new VideoPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider, simpleCacheProvider);
  }

  /**
   * Every Provider is resolved on each call, in the order listed, and a failure in one leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModelActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Public and static so other code can set the cache directly. It assigns the field without any
   * checks, so the field must stay visible outside the activity class, and a null argument is
   * stored as null.
   */
  public static void injectSimpleCache(VideoPlayerActivity instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
