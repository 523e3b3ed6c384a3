package com.zaldedex.bbr.di;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSelectionDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSwapFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFavoriteVideosDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFlavorBoostersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFoodPreviewPreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotVerificationPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGetNewRecipePreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeMainFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeNutritionFragment;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment_MembersInjector;
import com.zaldedex.bbr.features.goals.GoalsFragment;
import com.zaldedex.bbr.features.home.HomeMainFragment;
import com.zaldedex.bbr.features.home.HomeMainFragment_MembersInjector;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.GetNewRecipePreviewFragment;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewFragment;
import com.zaldedex.bbr.features.shoppinglist.flavorboosters.FlavorBoostersFragment;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment subcomponents that wire fragments to the shared scheduler, dispatcher,
 * view model factory and cache providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below is read with get() on every injection, so a fragment gets whatever the
   * provider yields at that moment. Whether fragments share one instance depends on the provider's
   * scope, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  /**
   * Among the injections here, only ExerciseSwapFragment draws from this provider.
   */
  private Provider<SimpleCache> providesSimpleCacheProvider;

  /**
   * Builder that holds the one fragment a subcomponent is bound to. seedInstance must be called
   * before build.
   */
  private final class HomeNutritionFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent
          .Builder {
    private HomeNutritionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent
        build() {
      // Throws IllegalStateException naming HomeNutritionFragment if seedInstance was never
      // called, so a missing seed fails at build time instead of later during injection.
      Preconditions.checkBuilderRequirement(seedInstance, HomeNutritionFragment.class);
      return new HomeNutritionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeNutritionFragment instance) {
      // A null fragment is rejected at once with NullPointerException. A second call replaces the
      // earlier seed, so only the last one counts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HomeMainFragment. Besides the three shared members, it also sets one member
   * specific to this fragment.
   */
  private final class HomeMainFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent {
    /**
     * The builder is taken but none of its state is kept. The seed only gates build, and inject
     * works on whatever fragment is passed to it.
     */
    private HomeMainFragmentSubcomponentImpl(HomeMainFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeMainFragment fragment) {
      // The injector hands back the same object it was given, so dropping the return value loses
      // nothing.
      injectHomeMainFragment(fragment);
    }

    /**
     * Writes fields onto an existing fragment and constructs nothing. Every call reads the
     * providers again, so injecting the same fragment twice overwrites its fields with fresh
     * values.
     */
    private HomeMainFragment injectHomeMainFragment(HomeMainFragment instance) {
      // The shared members go through the DaggerFragment injector, so HomeMainFragment has to stay
      // assignable to that base type.
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      // The fragment-specific member is set last, after the shared ones. Its value comes from a
      // method on the outer component on each injection, not from a stored provider.
      HomeMainFragment_MembersInjector.injectTalsanoHelper(
          instance, DaggerAppComponent.this.getTalsanoHelper());
      return instance;
    }
  }

  private final class HomeMainFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder {
    private HomeMainFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeMainFragment.class);
      return new HomeMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GoalsFragment. It sets only the scheduler, view model factory and dispatcher,
   * and nothing specific to this fragment.
   */
  private final class GoalsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent {
    private GoalsFragmentSubcomponentImpl(GoalsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GoalsFragment fragment) {
      injectGoalsFragment(fragment);
    }

    /**
     * The order is scheduler, view model factory, then dispatcher, the same as every other
     * fragment injected through the DaggerFragment injector.
     */
    private GoalsFragment injectGoalsFragment(GoalsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class GoalsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder {
    private GoalsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent build() {
      // Same rule as the other builders: build without a seeded GoalsFragment throws instead of
      // returning a subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, GoalsFragment.class);
      return new GoalsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GetNewRecipePreviewFragment. It sets only the three shared members, through
   * the DaggerFragment injector.
   */
  private final class GetNewRecipePreviewFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesGetNewRecipePreviewFragment
          .GetNewRecipePreviewFragmentSubcomponent {
    private GetNewRecipePreviewFragmentSubcomponentImpl(
        GetNewRecipePreviewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GetNewRecipePreviewFragment fragment) {
      injectGetNewRecipePreviewFragment(fragment);
    }

    private GetNewRecipePreviewFragment injectGetNewRecipePreviewFragment(
        GetNewRecipePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class GetNewRecipePreviewFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesGetNewRecipePreviewFragment
          .GetNewRecipePreviewFragmentSubcomponent.Builder {
    private GetNewRecipePreviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesGetNewRecipePreviewFragment
        .GetNewRecipePreviewFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, GetNewRecipePreviewFragment.class);
      return new GetNewRecipePreviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetNewRecipePreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgotPasswordVerificationFragment. It sets only the three shared members.
   */
  private final class ForgotPasswordVerificationFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesForgotVerificationPasswordFragment
          .ForgotPasswordVerificationFragmentSubcomponent {
    private ForgotPasswordVerificationFragmentSubcomponentImpl(
        ForgotPasswordVerificationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordVerificationFragment fragment) {
      injectForgotPasswordVerificationFragment(fragment);
    }

    private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
        ForgotPasswordVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordVerificationFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesForgotVerificationPasswordFragment
          .ForgotPasswordVerificationFragmentSubcomponent.Builder {
    private ForgotPasswordVerificationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesForgotVerificationPasswordFragment
        .ForgotPasswordVerificationFragmentSubcomponent
        build() {
      // Fails with IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(
          seedInstance, ForgotPasswordVerificationFragment.class);
      return new ForgotPasswordVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordVerificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It sets only the three shared members.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(
        ForgotPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
          .Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FoodPreviewFragment. Its contributing module is named FoodPreviewPreview, but
   * the bound type is FoodPreviewFragment.
   */
  private final class FoodPreviewFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent {
    private FoodPreviewFragmentSubcomponentImpl(
        FoodPreviewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FoodPreviewFragment fragment) {
      injectFoodPreviewFragment(fragment);
    }

    private FoodPreviewFragment injectFoodPreviewFragment(FoodPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class FoodPreviewFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent
          .Builder {
    private FoodPreviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodPreviewFragment.class);
      return new FoodPreviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodPreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FlavorBoostersFragment. It sets only the three shared members.
   */
  private final class FlavorBoostersFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent {
    private FlavorBoostersFragmentSubcomponentImpl(
        FlavorBoostersFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FlavorBoostersFragment fragment) {
      injectFlavorBoostersFragment(fragment);
    }

    private FlavorBoostersFragment injectFlavorBoostersFragment(FlavorBoostersFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class FlavorBoostersFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesFlavorBoostersFragment
          .FlavorBoostersFragmentSubcomponent.Builder {
    private FlavorBoostersFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FlavorBoostersFragment.class);
      return new FlavorBoostersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlavorBoostersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FavoriteVideosDialogFragment. It is injected through the
   * BaseViewModelDialogFragment injector, not the DaggerFragment one.
   */
  private final class FavoriteVideosDialogFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesFavoriteVideosDialogFragment
              .FavoriteVideosDialogFragmentSubcomponent {
    private FavoriteVideosDialogFragmentSubcomponentImpl(
        FavoriteVideosDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FavoriteVideosDialogFragment fragment) {
      injectFavoriteVideosDialogFragment(fragment);
    }

    private FavoriteVideosDialogFragment injectFavoriteVideosDialogFragment(
        FavoriteVideosDialogFragment instance) {
      // The dialog-base injector sets scheduler, dispatcher, then view model factory. That order
      // differs from the DaggerFragment path, so the two sequences are not interchangeable when
      // copying code between them. The fragment must stay a subtype of BaseViewModelDialogFragment
      // for these calls to compile.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FavoriteVideosDialogFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesFavoriteVideosDialogFragment
          .FavoriteVideosDialogFragmentSubcomponent.Builder {
    private FavoriteVideosDialogFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesFavoriteVideosDialogFragment
        .FavoriteVideosDialogFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavoriteVideosDialogFragment.class);
      return new FavoriteVideosDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteVideosDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExtraWorkoutDetailsFragment. Despite its name, it is injected as a
   * BaseViewModelDialogFragment subtype. Moving it to the DaggerFragment base means switching all
   * three calls below to that injector.
   */
  private final class ExtraWorkoutDetailsFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent {
    private ExtraWorkoutDetailsFragmentSubcomponentImpl(
        ExtraWorkoutDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExtraWorkoutDetailsFragment fragment) {
      injectExtraWorkoutDetailsFragment(fragment);
    }

    /**
     * Only the three shared members are set here, in the dialog-base order.
     */
    private ExtraWorkoutDetailsFragment injectExtraWorkoutDetailsFragment(
        ExtraWorkoutDetailsFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExtraWorkoutDetailsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesExtraWorkoutDetailsFragment
          .ExtraWorkoutDetailsFragmentSubcomponent.Builder {
    private ExtraWorkoutDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesExtraWorkoutDetailsFragment
        .ExtraWorkoutDetailsFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExtraWorkoutDetailsFragment.class);
      return new ExtraWorkoutDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtraWorkoutDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExerciseSwapFragment. It is the only one here that also receives the media
   * cache.
   */
  private final class ExerciseSwapFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent {
    private ExerciseSwapFragmentSubcomponentImpl(
        ExerciseSwapFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExerciseSwapFragment fragment) {
      injectExerciseSwapFragment(fragment);
    }

    /**
     * The shared dialog-base members are set first, then the cache, so the cache is the last field
     * written.
     */
    private ExerciseSwapFragment injectExerciseSwapFragment(ExerciseSwapFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // ExoPlayer allows only one SimpleCache instance per cache folder at a time. If this
      // provider built a new cache on each get(), a second injection would hit that limit, so the
      // provider has to keep returning the same instance.
      ExerciseSwapFragment_MembersInjector.injectSimpleCache(
          instance, DaggerAppComponent.this.providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class ExerciseSwapFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent
          .Builder {
    private ExerciseSwapFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent build() {
      // Throws IllegalStateException if no ExerciseSwapFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseSwapFragment.class);
      return new ExerciseSwapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseSwapFragment instance) {
      // Null is rejected immediately. A later call replaces the stored fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExerciseSelectionDialogFragment. It is contributed through its own builder
   * module like the others.
   */
  private final class ExerciseSelectionDialogFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesExerciseSelectionDialogFragment
              .ExerciseSelectionDialogFragmentSubcomponent {
    /**
     * As with the other subcomponents, the builder is accepted but nothing from it is kept.
     */
    private ExerciseSelectionDialogFragmentSubcomponentImpl(
        ExerciseSelectionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExerciseSelectionDialogFragment fragment) {
      injectExerciseSelectionDialogFragment(fragment);
    }
  }
}
