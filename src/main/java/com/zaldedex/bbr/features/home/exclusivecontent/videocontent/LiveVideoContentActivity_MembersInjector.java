/*
 * Injects a live video content activity across three levels of its class hierarchy. The
 * fragment-dispatching injector and the schedulers go to BaseActivity fields. The app's
 * ViewModelFactory goes to the BaseViewModelActivity field. An ExoPlayer SimpleCache is written
 * straight into the activity's own simpleCache field. injectMembers fills base-class fields first
 * and the subclass field last, reading each of the four providers once.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveVideoContentActivity_MembersInjector implements MembersInjector<LiveVideoContentActivity> {
  /**
   * A dagger.android DispatchingAndroidInjector typed for Fragment, which lets fragments hosted by
   * this activity be injected through it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  /**
   * Typed as the app's own ViewModelFactory class, unlike the dialog fragments, which take a
   * ViewModelProvider.Factory.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Supplies the ExoPlayer disk cache that the activity keeps in its simpleCache field.
   */
  private final Provider<SimpleCache> simpleCacheProvider;

  public LiveVideoContentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  public static MembersInjector<LiveVideoContentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new LiveVideoContentActivity_MembersInjector(dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider, simpleCacheProvider);
  }

  @Override
  public void injectMembers(LiveVideoContentActivity instance) {
    // The first two setters come from BaseActivity's injector and the third from
    // BaseViewModelActivity's, so their order follows the hierarchy from base to subclass.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModelActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Assigns the field directly instead of calling a setter, so the activity's simpleCache must
   * stay visible to this package. Making it private would stop this method from compiling.
   */
  public static void injectSimpleCache(LiveVideoContentActivity instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
