/*
 * Fills a VideoContentActivity's dependencies in three layers, from four providers read only
 * inside injectMembers. The fragment dispatcher and the schedulers are set through
 * BaseActivity_MembersInjector, then the ViewModelFactory through
 * BaseViewModelActivity_MembersInjector, and finally the activity's own simpleCache field. Unlike
 * the fragment injectors, the factory provider here is typed as the concrete ViewModelFactory
 * rather than ViewModelProvider.Factory.
 */
package com.zaldedex.bbr.features.videocontent;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoContentActivity_MembersInjector implements MembersInjector<VideoContentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  /**
   * Only stores the four providers; none of them is called until injectMembers, so a null argument
   * surfaces there.
   */
  public VideoContentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<SimpleCache> simpleCacheProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<VideoContentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<SimpleCache> simpleCacheProvider) {
    return new VideoContentActivity_MembersInjector(dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider, simpleCacheProvider);
  }

  @Override
  public void injectMembers(VideoContentActivity instance) {
    // Base-most fields go first, then the view-model activity layer, then the activity's own
    // field; each provider is called exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // The factory is passed as the concrete ViewModelFactory type that this injector's provider is
    // declared with.
    BaseViewModelActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Injects the simpleCache field. Does not inject members into the field.
   */
  public static void injectSimpleCache(VideoContentActivity instance,
      SimpleCache simpleCache) {
    // Direct field assignment, so simpleCache must be non-private and reachable from this package.
    instance.simpleCache = simpleCache;
  }
}
