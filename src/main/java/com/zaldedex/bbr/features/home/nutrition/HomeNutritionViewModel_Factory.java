/*
 * Builds HomeNutritionViewModel instances for Dagger in two phases. First, constructor injection
 * supplies the two meal use cases, the user repository and the resource manager. Then field
 * injection supplies the scheduler provider and the coroutine dispatcher provider through
 * BaseViewModel_MembersInjector. get() delegates to the static provideInstance, which performs
 * both phases. create wraps six providers into a factory, and newHomeNutritionViewModel runs only
 * the constructor phase, so a view model made that way lacks the two base fields until something
 * such as HomeNutritionViewModel_MembersInjector sets them.
 */
package com.zaldedex.bbr.features.home.nutrition;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.home.nutrition.usecase.GetHomeMealsUseCase;
import com.zaldedex.bbr.features.home.nutrition.usecase.ToggleMealUseCase;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNutritionViewModel_Factory
    implements Factory<HomeNutritionViewModel> {
  private final Provider<GetHomeMealsUseCase> getHomeMealsUseCaseProvider;

  private final Provider<ToggleMealUseCase> toggleMealUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomeNutritionViewModel_Factory(
      Provider<GetHomeMealsUseCase> getHomeMealsUseCaseProvider,
      Provider<ToggleMealUseCase> toggleMealUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getHomeMealsUseCaseProvider = getHomeMealsUseCaseProvider;
    this.toggleMealUseCaseProvider = toggleMealUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * provideInstance always calls the constructor, so each call returns a new view model. Any
   * caching is left to whatever holds this factory.
   */
  @Override
  public HomeNutritionViewModel get() {
    return provideInstance(
        getHomeMealsUseCaseProvider,
        toggleMealUseCaseProvider,
        userRepositoryProvider,
        resourceManagerProvider,
        schedulersProvider,
        dispatcherProvider
    );
  }

  /**
   * Static, so code that holds the six providers can build an instance without a factory object.
   * The constructor runs before either field is injected, so the scheduler and dispatcher fields
   * are still unset while the constructor body executes.
   */
  public static HomeNutritionViewModel provideInstance(
      Provider<GetHomeMealsUseCase> getHomeMealsUseCaseProvider,
      Provider<ToggleMealUseCase> toggleMealUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    HomeNutritionViewModel instance = new HomeNutritionViewModel(
        getHomeMealsUseCaseProvider.get(),
        toggleMealUseCaseProvider.get(),
        userRepositoryProvider.get(),
        resourceManagerProvider.get()
    );
    // Both field injections happen after construction and before the instance is returned. The
    // schedulers are set first, then the dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them. Nothing is read from a provider until
   * get() is called.
   */
  public static HomeNutritionViewModel_Factory create(
      Provider<GetHomeMealsUseCase> getHomeMealsUseCaseProvider,
      Provider<ToggleMealUseCase> toggleMealUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeNutritionViewModel_Factory(
        getHomeMealsUseCaseProvider,
        toggleMealUseCaseProvider,
        userRepositoryProvider,
        resourceManagerProvider,
        schedulersProvider,
        dispatcherProvider);
  }

  /**
   * Takes already resolved values and runs only the constructor. The scheduler and dispatcher
   * fields are not injected here.
   */
  public static HomeNutritionViewModel newHomeNutritionViewModel(
      GetHomeMealsUseCase getHomeMealsUseCase, ToggleMealUseCase toggleMealUseCase,
      UserRepository userRepository, ResourceManager resourceManager) {
    return new HomeNutritionViewModel(getHomeMealsUseCase, toggleMealUseCase, userRepository, resourceManager);
  }
}
