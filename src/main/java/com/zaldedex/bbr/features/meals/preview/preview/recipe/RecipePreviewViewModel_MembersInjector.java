/*
 * Sets the two members that RecipePreviewViewModel inherits from its base view model, the
 * scheduler provider and the coroutine dispatcher provider, by handing values to
 * BaseViewModel_MembersInjector. It repeats, for an instance that already exists, the two
 * injection steps that RecipePreviewViewModel_Factory performs after construction. Providers are
 * read only when injectMembers runs.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipePreviewViewModel_MembersInjector implements MembersInjector<RecipePreviewViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RecipePreviewViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<RecipePreviewViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RecipePreviewViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(RecipePreviewViewModel instance) {
    // Schedulers are set before the dispatcher provider, the same order the factory uses.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
