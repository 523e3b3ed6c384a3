/*
 * Fills the injectable fields of an already created ExerciseSelectionDialogFragment from four
 * Dagger providers. The constructor, or create, only stores the providers. Each injectMembers call
 * asks every provider for a value. It hands the first three values to
 * BaseViewModelDialogFragment_MembersInjector for the inherited members, then sets simpleCache
 * here.
 */
package com.zaldedex.bbr.features.exerciseselection;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseSelectionDialogFragment_MembersInjector
        implements MembersInjector<ExerciseSelectionDialogFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  /**
   * Only stores the providers and requests nothing from them, so a provider that cannot supply a
   * value fails when injectMembers runs, not here.
   */
  public ExerciseSelectionDialogFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  /**
   * Static entry point that matches the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ExerciseSelectionDialogFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new ExerciseSelectionDialogFragment_MembersInjector(
        schedulerProvider,
        coroutineDispatcherProvider,
        viewModelFactoryProvider,
        simpleCacheProvider);
  }

  /**
   * Calls get() on each provider once per call, so injecting two fragments asks each provider
   * twice. Inherited members are set first, in the order scheduler, coroutine dispatcher, view
   * model factory, and simpleCache is set last.
   */
  @Override
  public void injectMembers(ExerciseSelectionDialogFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
        instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment's simpleCache field is reachable
   * from this package. A null instance throws NullPointerException.
   */
  public static void injectSimpleCache(
      ExerciseSelectionDialogFragment instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
