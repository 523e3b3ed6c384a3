/*
 * Fills the injectable fields of an already created ExerciseSwapFragment from four Dagger
 * providers. Each injectMembers call asks every stored provider for one value. It passes the
 * scheduler, coroutine dispatcher and view model factory to
 * BaseViewModelDialogFragment_MembersInjector, and assigns the SimpleCache through the static
 * injectSimpleCache. The fragment goes through the same BaseViewModelDialogFragment helpers as the
 * exercise selection dialog.
 */
package com.zaldedex.bbr.features.exerciseswap;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseSwapFragment_MembersInjector
    implements MembersInjector<ExerciseSwapFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  /**
   * Stores the providers without calling them; values are first requested in injectMembers.
   */
  public ExerciseSwapFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  public static MembersInjector<ExerciseSwapFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new ExerciseSwapFragment_MembersInjector(
        schedulerProvider,
        coroutineDispatcherProvider,
        viewModelFactoryProvider,
        simpleCacheProvider);
  }

  /**
   * Each call requests one value per provider. Inherited members are set before simpleCache, in
   * the order scheduler, dispatcher, factory.
   */
  @Override
  public void injectMembers(ExerciseSwapFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
        instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Public and static so the single field can be set from a ready value without a provider. The
   * direct assignment requires simpleCache to be visible in this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectSimpleCache(ExerciseSwapFragment instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
