/*
 * Builds a RecipePreviewViewModel from eighteen Providers held as final fields. get() hands them
 * all to provideInstance, which calls get() on each one and passes seventeen values to the view
 * model's constructor through newRecipePreviewViewModel. It then sets the schedulers and the
 * dispatcher provider through BaseViewModel_MembersInjector, so the view model is filled in two
 * stages: the constructor first, then the base-class members. No instance is cached, so every
 * get() yields a new view model. The GetRemainingMacrosUseCase provider is read twice per build
 * because it fills two constructor slots.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.ResetMealIngredientsUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.SwapIngredientsUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.add.SwapMealUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.AddRecipeUseCase;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls. Each
 * call reads every provider at least once.
 */
public final class RecipePreviewViewModel_Factory implements Factory<RecipePreviewViewModel> {
  private final Provider<GetMealUseCase> getMealsPreviewUseCaseProvider;

  private final Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider;

  private final Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider;

  private final Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider;

  /**
   * The only provider of GetRemainingMacrosUseCase here, yet it supplies both the fifth and the
   * thirteenth constructor argument. Nothing in this class ties the two reads to the same object;
   * that depends on what the provider returns.
   */
  private final Provider<GetRemainingMacrosUseCase> remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider;

  private final Provider<AddRecipeUseCase> addRecipeUseCaseProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<UpdateServingUseCase> updateServingUseCaseProvider;

  private final Provider<SwapIngredientsUseCase> swapIngredientsUseCaseProvider;

  private final Provider<ResetMealIngredientsUseCase> resetMealIngredientsUseCaseProvider;

  private final Provider<SwapMealUseCase> swapMealUseCaseProvider;

  private final Provider<DeleteRecipeUseCase> deleteRecipeUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> managerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Not used for the constructor. Its value, and that of dispatcherProvider, is injected into the
   * base view model only after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Parameters are positional and each must match the field it is stored in. The constructor only
   * keeps references and calls no get(), so building the factory creates no dependencies yet.
   */
  public RecipePreviewViewModel_Factory(Provider<GetMealUseCase> getMealsPreviewUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<GetRemainingMacrosUseCase> remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider,
      Provider<AddRecipeUseCase> addRecipeUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<UpdateServingUseCase> updateServingUseCaseProvider,
      Provider<SwapIngredientsUseCase> swapIngredientsUseCaseProvider,
      Provider<ResetMealIngredientsUseCase> resetMealIngredientsUseCaseProvider,
      Provider<SwapMealUseCase> swapMealUseCaseProvider,
      Provider<DeleteRecipeUseCase> deleteRecipeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> managerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getMealsPreviewUseCaseProvider = getMealsPreviewUseCaseProvider;
    this.addUserFavouriteUseCaseProvider = addUserFavouriteUseCaseProvider;
    this.removeUserFavouriteUseCaseProvider = removeUserFavouriteUseCaseProvider;
    this.getUserMacroGoalUseCaseProvider = getUserMacroGoalUseCaseProvider;
    this.remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider = remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider;
    this.addRecipeUseCaseProvider = addRecipeUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.updateServingUseCaseProvider = updateServingUseCaseProvider;
    this.swapIngredientsUseCaseProvider = swapIngredientsUseCaseProvider;
    this.resetMealIngredientsUseCaseProvider = resetMealIngredientsUseCaseProvider;
    this.swapMealUseCaseProvider = swapMealUseCaseProvider;
    this.deleteRecipeUseCaseProvider = deleteRecipeUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.managerProvider = managerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Passes the stored providers in the exact order provideInstance declares them. A new view model
   * is constructed on every call.
   */
  @Override
  public RecipePreviewViewModel get() {
    return provideInstance(getMealsPreviewUseCaseProvider, addUserFavouriteUseCaseProvider, removeUserFavouriteUseCaseProvider, getUserMacroGoalUseCaseProvider, remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider, addRecipeUseCaseProvider, analyticsUseCaseProvider, updateServingUseCaseProvider, swapIngredientsUseCaseProvider, resetMealIngredientsUseCaseProvider, swapMealUseCaseProvider, deleteRecipeUseCaseProvider, sessionRepositoryProvider, programRepositoryProvider, managerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already holds the providers can build a view model without a factory
   * object. The result is complete only after both injection steps below have run.
   */
  public static RecipePreviewViewModel provideInstance(
      Provider<GetMealUseCase> getMealsPreviewUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<GetRemainingMacrosUseCase> remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider,
      Provider<AddRecipeUseCase> addRecipeUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<UpdateServingUseCase> updateServingUseCaseProvider,
      Provider<SwapIngredientsUseCase> swapIngredientsUseCaseProvider,
      Provider<ResetMealIngredientsUseCase> resetMealIngredientsUseCaseProvider,
      Provider<SwapMealUseCase> swapMealUseCaseProvider,
      Provider<DeleteRecipeUseCase> deleteRecipeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> managerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Resolves every provider in argument order; if any get() throws, no view model is returned.
    // The remaining-macros provider appears as argument five and again as argument thirteen, just
    // before sessionRepositoryProvider, so it is read twice.
    RecipePreviewViewModel instance = newRecipePreviewViewModel(getMealsPreviewUseCaseProvider.get(), addUserFavouriteUseCaseProvider.get(), removeUserFavouriteUseCaseProvider.get(), getUserMacroGoalUseCaseProvider.get(), remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider.get(), addRecipeUseCaseProvider.get(), analyticsUseCaseProvider.get(), updateServingUseCaseProvider.get(), swapIngredientsUseCaseProvider.get(), resetMealIngredientsUseCaseProvider.get(), swapMealUseCaseProvider.get(), deleteRecipeUseCaseProvider.get(), remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), managerProvider.get(), applicationProvider.get());
    // Member injection happens after the constructor returns, so the schedulers and the dispatcher
    // provider have not yet been injected while RecipePreviewViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Returned only after both members are set, so callers of this path never receive a view model
    // that is missing its schedulers or dispatcher provider.
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the same eighteen providers in the same order.
   */
  public static RecipePreviewViewModel_Factory create(
      Provider<GetMealUseCase> getMealsPreviewUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<GetRemainingMacrosUseCase> remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider,
      Provider<AddRecipeUseCase> addRecipeUseCaseProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<UpdateServingUseCase> updateServingUseCaseProvider,
      Provider<SwapIngredientsUseCase> swapIngredientsUseCaseProvider,
      Provider<ResetMealIngredientsUseCase> resetMealIngredientsUseCaseProvider,
      Provider<SwapMealUseCase> swapMealUseCaseProvider,
      Provider<DeleteRecipeUseCase> deleteRecipeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> managerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RecipePreviewViewModel_Factory(getMealsPreviewUseCaseProvider, addUserFavouriteUseCaseProvider, removeUserFavouriteUseCaseProvider, getUserMacroGoalUseCaseProvider, remainingMacrosUseCaseAndRemainingMacrosUsecaseProvider, addRecipeUseCaseProvider, analyticsUseCaseProvider, updateServingUseCaseProvider, swapIngredientsUseCaseProvider, resetMealIngredientsUseCaseProvider, swapMealUseCaseProvider, deleteRecipeUseCaseProvider, sessionRepositoryProvider, programRepositoryProvider, managerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values rather than providers and maps them one to one onto the constructor. The
   * fifth and thirteenth parameters are both GetRemainingMacrosUseCase, so swapping them would
   * still compile; callers must keep the order.
   */
  public static RecipePreviewViewModel newRecipePreviewViewModel(GetMealUseCase getMealsPreviewUseCase,
      AddUserFavouriteUseCase addUserFavouriteUseCase,
      RemoveUserFavouriteUseCase removeUserFavouriteUseCase,
      GetUserMacroGoalUseCase getUserMacroGoalUseCase,
      GetRemainingMacrosUseCase remainingMacrosUseCaseAndRemainingMacrosUsecase,
      AddRecipeUseCase addRecipeUseCase, AnalyticsUseCase analyticsUseCase,
      UpdateServingUseCase updateServingUseCase,
      SwapIngredientsUseCase swapIngredientsUseCase,
      ResetMealIngredientsUseCase resetMealIngredientsUseCase, SwapMealUseCase swapMealUseCase,
      DeleteRecipeUseCase deleteRecipeUseCase,
      GetRemainingMacrosUseCase getRemainingMacrosUseCase, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager manager, Application application) {
    // Arguments follow the parameter order exactly. The constructor's own signature must list the
    // same seventeen types in this order.
    return new RecipePreviewViewModel(getMealsPreviewUseCase, addUserFavouriteUseCase, removeUserFavouriteUseCase, getUserMacroGoalUseCase, remainingMacrosUseCaseAndRemainingMacrosUsecase, addRecipeUseCase, analyticsUseCase, updateServingUseCase, swapIngredientsUseCase, resetMealIngredientsUseCase, swapMealUseCase, deleteRecipeUseCase, getRemainingMacrosUseCase, sessionRepository, programRepository, manager, application);
  }
}
