/*
 * Sets the scheduler provider and the coroutine dispatcher provider on a
 * RecipePreviewGetNewMealsViewModel that was constructed elsewhere. It reuses the
 * BaseViewModel_MembersInjector setters rather than assigning the fields itself.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipePreviewGetNewMealsViewModel_MembersInjector implements MembersInjector<RecipePreviewGetNewMealsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RecipePreviewGetNewMealsViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<RecipePreviewGetNewMealsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RecipePreviewGetNewMealsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(RecipePreviewGetNewMealsViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
