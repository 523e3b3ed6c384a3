package com.zaldedex.bbr.di;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMacrosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingNutritionGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhotosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPregnancyFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingReviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingStepDietFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingUpdateFragment;
import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment;
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment;
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.measurements.confirmation.OnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.features.onboarding.measurements.helper.OnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment;
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment;
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment;
import com.zaldedex.bbr.features.onboarding.review.OnboardingReviewFragment;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced for the whole component, so type errors in provider
 * wiring here will not show up as warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every fragment subcomponent below. get() runs once per injected field on each inject
  // call, so whether fragments share one factory depends on how this provider is bound.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Every fragment injected through this component takes its coroutine dispatcher source from this
  // single provider.
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  // Every fragment injected through this component takes its scheduler source from this single
  // provider.
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  // Subcomponent that fills the base fragment fields of an OnboardingUpdateFragment. It keeps no
  // per-instance state, so inject works on any instance of that type, not just the seeded one.
  private final class OnboardingUpdateFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seed instance is only checked in build() and is
     * not stored here.
     */
    private OnboardingUpdateFragmentSubcomponentImpl(OnboardingUpdateFragmentSubcomponentBuilder onboardingUpdateFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingUpdateFragment fragment) {
      injectOnboardingUpdateFragment(fragment);
    }

    /**
     * Values are fetched from the providers at injection time, not when the subcomponent is built.
     * The instance is returned for chaining, and inject ignores it.
     */
    private OnboardingUpdateFragment injectOnboardingUpdateFragment(
        OnboardingUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Collects the fragment before build(). A builder that is reused keeps its last seed, and a
  // second seedInstance call replaces the first.
  private final class OnboardingUpdateFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.Builder {
    private OnboardingUpdateFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot be
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingUpdateFragment.class);
      return new OnboardingUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingUpdateFragment fragment) {
      // A null fragment throws NullPointerException here, so build() never sees a null seed once
      // this has been called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingStepDietFragment. Like the other plain onboarding steps, it injects
  // only the three base fragment fields.
  private final class OnboardingStepDietFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent {
    private OnboardingStepDietFragmentSubcomponentImpl(OnboardingStepDietFragmentSubcomponentBuilder onboardingStepDietFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingStepDietFragment fragment) {
      injectOnboardingStepDietFragment(fragment);
    }

    /**
     * Scheduler, view model factory and dispatcher are set in the same order as for the other
     * DaggerFragment subclasses in this component.
     */
    private OnboardingStepDietFragment injectOnboardingStepDietFragment(
        OnboardingStepDietFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the diet step. Calling build() before seedInstance throws, and a null seed throws.
  private final class OnboardingStepDietFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder {
    private OnboardingStepDietFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingStepDietFragment.class);
      return new OnboardingStepDietFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingStepDietFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingReviewFragment. It injects only the three base fragment fields.
  private final class OnboardingReviewFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent {
    private OnboardingReviewFragmentSubcomponentImpl(OnboardingReviewFragmentSubcomponentBuilder onboardingReviewFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingReviewFragment fragment) {
      injectOnboardingReviewFragment(fragment);
    }

    private OnboardingReviewFragment injectOnboardingReviewFragment(
        OnboardingReviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the review step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingReviewFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder {
    private OnboardingReviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingReviewFragment.class);
      return new OnboardingReviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingReviewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingPregnancyFragment. It injects only the three base fragment fields.
  private final class OnboardingPregnancyFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent {
    private OnboardingPregnancyFragmentSubcomponentImpl(OnboardingPregnancyFragmentSubcomponentBuilder onboardingPregnancyFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingPregnancyFragment fragment) {
      injectOnboardingPregnancyFragment(fragment);
    }

    private OnboardingPregnancyFragment injectOnboardingPregnancyFragment(
        OnboardingPregnancyFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the pregnancy step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingPregnancyFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.Builder {
    private OnboardingPregnancyFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPregnancyFragment.class);
      return new OnboardingPregnancyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingPregnancyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingPhysicalActivityFragment. It injects only the three base fragment
  // fields.
  private final class OnboardingPhysicalActivityFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent {
    private OnboardingPhysicalActivityFragmentSubcomponentImpl(OnboardingPhysicalActivityFragmentSubcomponentBuilder onboardingPhysicalActivityFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingPhysicalActivityFragment fragment) {
      injectOnboardingPhysicalActivityFragment(fragment);
    }

    private OnboardingPhysicalActivityFragment injectOnboardingPhysicalActivityFragment(
        OnboardingPhysicalActivityFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the physical activity step. It follows the same seed and validation rules as the
  // other builders.
  private final class OnboardingPhysicalActivityFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder {
    private OnboardingPhysicalActivityFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPhysicalActivityFragment.class);
      return new OnboardingPhysicalActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingPhysicalActivityFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingPhotosFragment. Unlike most steps, it also injects a member
  // declared on the photos fragment itself.
  private final class OnboardingPhotosFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent {
    private OnboardingPhotosFragmentSubcomponentImpl(OnboardingPhotosFragmentSubcomponentBuilder onboardingPhotosFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingPhotosFragment fragment) {
      injectOnboardingPhotosFragment(fragment);
    }

    private OnboardingPhotosFragment injectOnboardingPhotosFragment(OnboardingPhotosFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Runs after the base fields are set. Each inject asks getTalsanoHelper() for the value
      // instead of reading a field of this class.
      OnboardingPhotosFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  // Builder for the photos step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingPhotosFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder {
    private OnboardingPhotosFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPhotosFragment.class);
      return new OnboardingPhotosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingPhotosFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingNutritionGoalFragment. It injects only the three base fragment
  // fields.
  private final class OnboardingNutritionGoalFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent {
    private OnboardingNutritionGoalFragmentSubcomponentImpl(OnboardingNutritionGoalFragmentSubcomponentBuilder onboardingNutritionGoalFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingNutritionGoalFragment fragment) {
      injectOnboardingNutritionGoalFragment(fragment);
    }

    private OnboardingNutritionGoalFragment injectOnboardingNutritionGoalFragment(
        OnboardingNutritionGoalFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the nutrition goal step. It follows the same seed and validation rules as the
  // other builders.
  private final class OnboardingNutritionGoalFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder {
    private OnboardingNutritionGoalFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingNutritionGoalFragment.class);
      return new OnboardingNutritionGoalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingNutritionGoalFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMeasurementHelperFragment. Its fields go through the dialog base
  // class injector, not DaggerFragment's.
  private final class OnboardingMeasurementHelperFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent {
    private OnboardingMeasurementHelperFragmentSubcomponentImpl(
        OnboardingMeasurementHelperFragmentSubcomponentBuilder onboardingMeasurementHelperFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMeasurementHelperFragment fragment) {
      injectOnboardingMeasurementHelperFragment(fragment);
    }

    private OnboardingMeasurementHelperFragment injectOnboardingMeasurementHelperFragment(
        OnboardingMeasurementHelperFragment instance) {
      // For dialog fragments the order is scheduler, dispatcher, then factory, which differs from
      // the DaggerFragment steps. Keep it in step with OnboardingMeasurementConfirmationFragment
      // if either changes.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the measurement helper dialog. It follows the same seed and validation rules as
  // the other builders.
  private final class OnboardingMeasurementHelperFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder {
    private OnboardingMeasurementHelperFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMeasurementHelperFragment.class);
      return new OnboardingMeasurementHelperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMeasurementHelperFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMeasurementFragment. Like the photos step, it adds a member
  // declared on the fragment itself after the base fields.
  private final class OnboardingMeasurementFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent {
    private OnboardingMeasurementFragmentSubcomponentImpl(OnboardingMeasurementFragmentSubcomponentBuilder onboardingMeasurementFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMeasurementFragment fragment) {
      injectOnboardingMeasurementFragment(fragment);
    }

    private OnboardingMeasurementFragment injectOnboardingMeasurementFragment(
        OnboardingMeasurementFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // This comes from getTalsanoHelper(), the same source the photos step uses, and is fetched
      // again on every inject.
      OnboardingMeasurementFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  // Builder for the measurement step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingMeasurementFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder {
    private OnboardingMeasurementFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMeasurementFragment.class);
      return new OnboardingMeasurementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMeasurementFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMeasurementConfirmationFragment. Its fields go through the dialog
  // base class injector, not DaggerFragment's.
  private final class OnboardingMeasurementConfirmationFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent {
    private OnboardingMeasurementConfirmationFragmentSubcomponentImpl(
        OnboardingMeasurementConfirmationFragmentSubcomponentBuilder onboardingMeasurementConfirmationFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMeasurementConfirmationFragment fragment) {
      injectOnboardingMeasurementConfirmationFragment(fragment);
    }

    private OnboardingMeasurementConfirmationFragment injectOnboardingMeasurementConfirmationFragment(
        OnboardingMeasurementConfirmationFragment instance) {
      // The order matches the measurement helper dialog: scheduler, dispatcher, then view model
      // factory.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the measurement confirmation dialog. It follows the same seed and validation rules
  // as the other builders.
  private final class OnboardingMeasurementConfirmationFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder {
    private OnboardingMeasurementConfirmationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMeasurementConfirmationFragment.class);
      return new OnboardingMeasurementConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMeasurementConfirmationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMacrosFragment. It delegates to injectOnboardingMacrosFragment and
  // keeps no state from its builder.
  private final class OnboardingMacrosFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent {
    private OnboardingMacrosFragmentSubcomponentImpl(OnboardingMacrosFragmentSubcomponentBuilder onboardingMacrosFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMacrosFragment fragment) {
      injectOnboardingMacrosFragment(fragment);
    }
  }

}
