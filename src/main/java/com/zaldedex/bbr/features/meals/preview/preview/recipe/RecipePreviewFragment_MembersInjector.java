/*
 * Injects the three members that RecipePreviewFragment takes from its base fragment: a scheduler
 * provider, a ViewModelProvider.Factory and a coroutine dispatcher provider. The three Providers
 * are stored when the injector is built and are asked for values only inside injectMembers, so
 * each injection pulls its values at that moment. The actual field writes are left to the
 * DaggerFragment_MembersInjector helpers.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipePreviewFragment_MembersInjector implements MembersInjector<RecipePreviewFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RecipePreviewFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returning the injector typed as
   * MembersInjector so that callers depend only on that interface.
   */
  public static MembersInjector<RecipePreviewFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RecipePreviewFragment_MembersInjector(
        schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(RecipePreviewFragment instance) {
    // Each provider is read once per injection, in this order: scheduler, view-model factory,
    // dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
