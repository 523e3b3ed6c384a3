/*
 * Supplies an existing DailyReflectionsFragment with four dependencies. Three of them, the
 * scheduler, view model factory and coroutine dispatcher, go through the shared
 * DaggerFragment_MembersInjector helpers just as for other fragments. The fourth, a Gson instance,
 * is written directly into the fragment's gson field by the static injectGson.
 */
package com.zaldedex.bbr.features.daily.reflections;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReflectionsFragment_MembersInjector implements MembersInjector<DailyReflectionsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Gson provider specific to this fragment; it is the only dependency not routed through the
   * shared fragment helpers.
   */
  private final Provider<Gson> gsonProvider;

  public DailyReflectionsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Gson> gsonProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DailyReflectionsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Gson> gsonProvider) {
    return new DailyReflectionsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DailyReflectionsFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // Gson is assigned last, after the three base members, and its value comes from the provider
    // on every injectMembers call.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes straight to instance.gson, so that field must stay visible from this package and
   * non-final; making it private would stop this assignment from compiling.
   */
  public static void injectGson(DailyReflectionsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
