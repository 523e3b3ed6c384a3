/*
 * Fills the dependency fields of a TutorialContentFragment from four providers that are held from
 * construction and read only when injectMembers runs. The three fields declared on the shared
 * fragment base are set first, through DaggerFragment_MembersInjector, and the fragment's own
 * simpleCache field is set last. A provider that is null or that fails surfaces at injection time,
 * not when the injector is built.
 */
package com.zaldedex.bbr.features.tutorialslide;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialContentFragment_MembersInjector implements MembersInjector<TutorialContentFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  /**
   * Stores the providers without calling them, and does no null check, so a null provider only
   * fails with a NullPointerException on the first injectMembers call.
   */
  public TutorialContentFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TutorialContentFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new TutorialContentFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, simpleCacheProvider);
  }

  @Override
  public void injectMembers(TutorialContentFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting two fragments makes two
    // get() calls on each provider; whether they return the same object depends on the binding
    // behind it.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Injects the simpleCache field. Does not inject members into the field.
   */
  public static void injectSimpleCache(TutorialContentFragment instance,
      SimpleCache simpleCache) {
    // Writes the field directly, so simpleCache must be visible from this package; because the
    // method is static it also accepts a cache obtained elsewhere.
    instance.simpleCache = simpleCache;
  }
}
