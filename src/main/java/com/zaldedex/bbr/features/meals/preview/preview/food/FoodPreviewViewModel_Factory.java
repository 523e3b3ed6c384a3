/*
 * Creates FoodPreviewViewModel instances from fourteen providers. Twelve values go to the
 * constructor: eight use cases, the session and program repositories, a ResourceManager and the
 * Application. The last two, schedulers and a coroutine dispatcher provider, are set afterwards on
 * the base view model fields. create stores the providers, and get forwards them to the static
 * provideInstance, which resolves each one and builds the object. newFoodPreviewViewModel takes
 * already resolved values and runs only the constructor. All these parameter lists share one fixed
 * order.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase;
import com.zaldedex.bbr.features.meals.preview.usecase.add.food.AddFoodItemUseCase;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodPreviewViewModel_Factory implements Factory<FoodPreviewViewModel> {
  private final Provider<UpdateServingUseCase> updateServingUseCaseProvider;

  /**
   * Named for food but typed GetMealUseCase; it fills the constructor's second argument.
   */
  private final Provider<GetMealUseCase> getFoodUseCaseProvider;

  private final Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider;

  /**
   * Holds a GetRemainingMacrosUseCase despite its name and is passed fourth to the constructor.
   */
  private final Provider<GetRemainingMacrosUseCase> getUserTargetMacrosGoalUseCaseProvider;

  private final Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider;

  private final Provider<AddFoodItemUseCase> addFoodItemUseCaseProvider;

  private final Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider;

  /**
   * Typed DeleteRecipeUseCase although named for food; it is the eighth constructor argument.
   */
  private final Provider<DeleteRecipeUseCase> deleteFoodUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The Application object, handed straight to the constructor as its last argument, after
   * ResourceManager.
   */
  private final Provider<Application> applicationProvider;

  /**
   * This provider and the dispatcher provider are not constructor arguments; provideInstance
   * applies them through BaseViewModel_MembersInjector once the object exists.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores references and resolves nothing. Any provider that throws does so later, when get
   * calls it, not here.
   */
  public FoodPreviewViewModel_Factory(
      Provider<UpdateServingUseCase> updateServingUseCaseProvider,
      Provider<GetMealUseCase> getFoodUseCaseProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<GetRemainingMacrosUseCase> getUserTargetMacrosGoalUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<AddFoodItemUseCase> addFoodItemUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<DeleteRecipeUseCase> deleteFoodUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.updateServingUseCaseProvider = updateServingUseCaseProvider;
    this.getFoodUseCaseProvider = getFoodUseCaseProvider;
    this.removeUserFavouriteUseCaseProvider = removeUserFavouriteUseCaseProvider;
    this.getUserTargetMacrosGoalUseCaseProvider = getUserTargetMacrosGoalUseCaseProvider;
    this.getUserMacroGoalUseCaseProvider = getUserMacroGoalUseCaseProvider;
    this.addFoodItemUseCaseProvider = addFoodItemUseCaseProvider;
    this.addUserFavouriteUseCaseProvider = addUserFavouriteUseCaseProvider;
    this.deleteFoodUseCaseProvider = deleteFoodUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FoodPreviewViewModel get() {
    return provideInstance(updateServingUseCaseProvider, getFoodUseCaseProvider, removeUserFavouriteUseCaseProvider, getUserTargetMacrosGoalUseCaseProvider, getUserMacroGoalUseCaseProvider, addFoodItemUseCaseProvider, addUserFavouriteUseCaseProvider, deleteFoodUseCaseProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static FoodPreviewViewModel provideInstance(
      Provider<UpdateServingUseCase> updateServingUseCaseProvider,
      Provider<GetMealUseCase> getFoodUseCaseProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<GetRemainingMacrosUseCase> getUserTargetMacrosGoalUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<AddFoodItemUseCase> addFoodItemUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<DeleteRecipeUseCase> deleteFoodUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor arguments are matched by position. All twelve types differ, so putting two
    // arguments in the wrong order is a compile error rather than a silent misbinding. Adding a
    // constructor parameter means extending the fields, the factory constructor, get, create,
    // provideInstance and newFoodPreviewViewModel together, keeping the same order in each.
    FoodPreviewViewModel instance = new FoodPreviewViewModel(updateServingUseCaseProvider.get(), getFoodUseCaseProvider.get(), removeUserFavouriteUseCaseProvider.get(), getUserTargetMacrosGoalUseCaseProvider.get(), getUserMacroGoalUseCaseProvider.get(), addFoodItemUseCaseProvider.get(), addUserFavouriteUseCaseProvider.get(), deleteFoodUseCaseProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // Runs after construction, so the view model's constructor cannot rely on the schedulers or
    // the dispatcher. The order, schedulers then dispatcher, matches
    // FoodPreviewViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them; nothing is fetched until get is called.
   */
  public static FoodPreviewViewModel_Factory create(
      Provider<UpdateServingUseCase> updateServingUseCaseProvider,
      Provider<GetMealUseCase> getFoodUseCaseProvider,
      Provider<RemoveUserFavouriteUseCase> removeUserFavouriteUseCaseProvider,
      Provider<GetRemainingMacrosUseCase> getUserTargetMacrosGoalUseCaseProvider,
      Provider<GetUserMacroGoalUseCase> getUserMacroGoalUseCaseProvider,
      Provider<AddFoodItemUseCase> addFoodItemUseCaseProvider,
      Provider<AddUserFavouriteUseCase> addUserFavouriteUseCaseProvider,
      Provider<DeleteRecipeUseCase> deleteFoodUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FoodPreviewViewModel_Factory(updateServingUseCaseProvider, getFoodUseCaseProvider, removeUserFavouriteUseCaseProvider, getUserTargetMacrosGoalUseCaseProvider, getUserMacroGoalUseCaseProvider, addFoodItemUseCaseProvider, addUserFavouriteUseCaseProvider, deleteFoodUseCaseProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from the twelve constructor values only. This method sets no schedulers
   * or dispatcher, so a caller using it must inject those separately, as
   * FoodPreviewViewModel_MembersInjector does.
   */
  public static FoodPreviewViewModel newFoodPreviewViewModel(UpdateServingUseCase usuc,
      GetMealUseCase gfuc, RemoveUserFavouriteUseCase rufuc, GetRemainingMacrosUseCase gtmguc,
      GetUserMacroGoalUseCase gumguc, AddFoodItemUseCase afiuc, AddUserFavouriteUseCase aufuc,
      DeleteRecipeUseCase druc, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager, Application app) {
    return new FoodPreviewViewModel(usuc, gfuc, rufuc, gtmguc, gumguc, afiuc, aufuc, druc, sessionRepository, programRepository, resourceManager, app);
  }
}
