/*
 * Builds RecipePreviewGetNewMealsViewModel instances from seven providers. Five use cases go into
 * the constructor, and a scheduler provider and a coroutine dispatcher provider are set afterwards
 * through BaseViewModel_MembersInjector. create stores the providers in a factory whose get
 * delegates to the static provideInstance, which does the actual construction.
 * newRecipePreviewGetNewMealsViewModel builds from ready objects and performs only the constructor
 * step.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetDenominatorMacroUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePreviewGetNewMealsViewModel_Factory implements Factory<RecipePreviewGetNewMealsViewModel> {
  private final Provider<GetMealUseCase> getMealUseCaseProvider;

  private final Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider;

  /**
   * Named for denominator macros and typed GetDenominatorMacroUseCase; it supplies the
   * constructor's third argument.
   */
  private final Provider<GetDenominatorMacroUseCase> getUserDenominatorMacrosProvider;

  private final Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider;

  private final Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RecipePreviewGetNewMealsViewModel_Factory(Provider<GetMealUseCase> getMealUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<GetDenominatorMacroUseCase> getUserDenominatorMacrosProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getMealUseCaseProvider = getMealUseCaseProvider;
    this.getUserMacroGoalUseCaseProvider = getUserMacroGoalUseCaseProvider;
    this.getUserDenominatorMacrosProvider = getUserDenominatorMacrosProvider;
    this.removeUserFavouriteUseCaseProvider = removeUserFavouriteUseCaseProvider;
    this.addUserFavouriteUseCaseProvider = addUserFavouriteUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecipePreviewGetNewMealsViewModel get() {
    return provideInstance(getMealUseCaseProvider, getUserMacroGoalUseCaseProvider, getUserDenominatorMacrosProvider, removeUserFavouriteUseCaseProvider, addUserFavouriteUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  public static RecipePreviewGetNewMealsViewModel provideInstance(
      Provider<GetMealUseCase> getMealUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<GetDenominatorMacroUseCase> getUserDenominatorMacrosProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are positional and follow the view model's constructor order: meal, macro goal,
    // denominator macro, remove favourite, add favourite. Every parameter has a distinct type, so
    // a swapped order fails to compile rather than silently misbinding.
    RecipePreviewGetNewMealsViewModel instance = new RecipePreviewGetNewMealsViewModel(getMealUseCaseProvider.get(), getUserMacroGoalUseCaseProvider.get(), getUserDenominatorMacrosProvider.get(), removeUserFavouriteUseCaseProvider.get(), addUserFavouriteUseCaseProvider.get());
    // The base fields are filled only after the constructor returns, so code run by the view
    // model's constructor cannot yet see the schedulers or the dispatcher; schedulers are set
    // first, then the dispatcher.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static RecipePreviewGetNewMealsViewModel_Factory create(
      Provider<GetMealUseCase> getMealUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<GetDenominatorMacroUseCase> getUserDenominatorMacrosProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RecipePreviewGetNewMealsViewModel_Factory(getMealUseCaseProvider, getUserMacroGoalUseCaseProvider, getUserDenominatorMacrosProvider, removeUserFavouriteUseCaseProvider, addUserFavouriteUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Unlike provideInstance, this method never calls BaseViewModel_MembersInjector, so it sets no
   * schedulers or dispatcher on the instance. A caller that needs them must inject them
   * separately, for example with RecipePreviewGetNewMealsViewModel_MembersInjector.
   */
  public static RecipePreviewGetNewMealsViewModel newRecipePreviewGetNewMealsViewModel(
      GetMealUseCase gmuc, GetUserMacroGoalUseCase gumguc, GetDenominatorMacroUseCase gdmuc,
      RemoveUserFavouriteUseCase rufuc, AddUserFavouriteUseCase aufuc) {
    return new RecipePreviewGetNewMealsViewModel(gmuc, gumguc, gdmuc, rufuc, aufuc);
  }
}
