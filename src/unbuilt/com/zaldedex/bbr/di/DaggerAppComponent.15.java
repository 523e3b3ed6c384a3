package com.zaldedex.bbr.di;

import android.app.Application;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesOffboardingFinalMeasurements.OffboardingFinalMeasurementsSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListDialogFragment;
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements;
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements_MembersInjector;
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment;
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment_MembersInjector;
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment;
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.OnboardingFragment;
import com.zaldedex.bbr.features.onboarding.OnboardingFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment;
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.createmealplan.OnboardingCreateMealPlanFragment;
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment;
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent implementations and builders that inject onboarding, offboarding and
 * on-demand fragments with their scheduler, dispatcher, view model factory and, where
 * needed, the talsano helper or the application.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this provider and the two fields after it, so all three must
   * be assigned before any fragment subcomponent injects. A null here surfaces as a
   * NullPointerException during injection, not when a subcomponent is built.
   */
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Handed over directly rather than through a provider, so the measurement and testimonial
   * fragments both receive this same Application reference.
   */
  private Application application;

  /**
   * Injects OnboardingMacrosFragment with the three shared base members (scheduler, view model
   * factory, coroutine dispatcher) and a talsano helper.
   */
  private final class OnboardingMacrosFragmentSubcomponentImpl implements OnboardingMacrosFragmentSubcomponent {
    private OnboardingMacrosFragmentSubcomponentImpl(OnboardingMacrosFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingMacrosFragment fragment) {
      injectOnboardingMacrosFragment(fragment);
    }

    /**
     * Calls get() on each provider once per injection. The base-class members are set first, then
     * the fragment's own talsano helper. It returns the instance it was given.
     */
    private OnboardingMacrosFragment injectOnboardingMacrosFragment(
        OnboardingMacrosFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingMacrosFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject; build() only succeeds after seedInstance has been called.
   */
  private final class OnboardingMacrosFragmentSubcomponentBuilder extends OnboardingMacrosFragmentSubcomponent.Builder {
    private OnboardingMacrosFragment seedInstance;

    @Override
    public OnboardingMacrosFragmentSubcomponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming OnboardingMacrosFragment
      // when no instance was seeded, so a subcomponent is never built without one.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMacrosFragment.class);
      return new OnboardingMacrosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMacrosFragment instance) {
      // A null fragment is rejected here with a NullPointerException. Calling this again replaces
      // the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the macros subcomponent: three base members plus a talsano helper.
   */
  private final class OnboardingGoalsFragmentSubcomponentImpl implements OnboardingGoalsFragmentSubcomponent {
    private OnboardingGoalsFragmentSubcomponentImpl(OnboardingGoalsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingGoalsFragment fragment) {
      injectOnboardingGoalsFragment(fragment);
    }

    private OnboardingGoalsFragment injectOnboardingGoalsFragment(
        OnboardingGoalsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingGoalsFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  /**
   * Builder for the goals subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OnboardingGoalsFragmentSubcomponentBuilder extends OnboardingGoalsFragmentSubcomponent.Builder {
    private OnboardingGoalsFragment seedInstance;

    @Override
    public OnboardingGoalsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingGoalsFragment.class);
      return new OnboardingGoalsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingGoalsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the onboarding host fragment with the three base members and a talsano helper.
   */
  private final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  /**
   * Builder for the onboarding subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OnboardingFragmentSubcomponentBuilder extends OnboardingFragmentSubcomponent.Builder {
    private OnboardingFragment seedInstance;

    @Override
    public OnboardingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingFragment.class);
      return new OnboardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other onboarding screens, this fragment receives only the three base members and no
   * talsano helper.
   */
  private final class OnboardingCreateMealPlanFragmentSubcomponentImpl implements OnboardingCreateMealPlanFragmentSubcomponent {
    private OnboardingCreateMealPlanFragmentSubcomponentImpl(OnboardingCreateMealPlanFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingCreateMealPlanFragment fragment) {
      injectOnboardingCreateMealPlanFragment(fragment);
    }

    private OnboardingCreateMealPlanFragment injectOnboardingCreateMealPlanFragment(
        OnboardingCreateMealPlanFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the meal-plan subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OnboardingCreateMealPlanFragmentSubcomponentBuilder extends OnboardingCreateMealPlanFragmentSubcomponent.Builder {
    private OnboardingCreateMealPlanFragment seedInstance;

    @Override
    public OnboardingCreateMealPlanFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingCreateMealPlanFragment.class);
      return new OnboardingCreateMealPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingCreateMealPlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the calorie-goal fragment with the three base members and a talsano helper.
   */
  private final class OnboardingCalorieGoalFragmentSubcomponentImpl implements OnboardingCalorieGoalFragmentSubcomponent {
    private OnboardingCalorieGoalFragmentSubcomponentImpl(OnboardingCalorieGoalFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingCalorieGoalFragment fragment) {
      injectOnboardingCalorieGoalFragment(fragment);
    }

    private OnboardingCalorieGoalFragment injectOnboardingCalorieGoalFragment(
        OnboardingCalorieGoalFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingCalorieGoalFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  /**
   * Builder for the calorie-goal subcomponent; build() requires a prior non-null seedInstance
   * call.
   */
  private final class OnboardingCalorieGoalFragmentSubcomponentBuilder extends OnboardingCalorieGoalFragmentSubcomponent.Builder {
    private OnboardingCalorieGoalFragment seedInstance;

    @Override
    public OnboardingCalorieGoalFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingCalorieGoalFragment.class);
      return new OnboardingCalorieGoalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingCalorieGoalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog fragment, so its members are set through the dialog base injector, in this order:
   * scheduler, dispatcher, then view model factory.
   */
  private final class OnDemandFilterListDialogFragmentSubcomponentImpl implements OnDemandFilterListDialogFragmentSubcomponent {
    private OnDemandFilterListDialogFragmentSubcomponentImpl(
        OnDemandFilterListDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnDemandFilterListDialogFragment fragment) {
      injectOnDemandFilterListDialogFragment(fragment);
    }

    /**
     * Receives the same three shared values as the other fragments, but through
     * BaseViewModelDialogFragment_MembersInjector. It has no talsano helper and no application.
     */
    private OnDemandFilterListDialogFragment injectOnDemandFilterListDialogFragment(
        OnDemandFilterListDialogFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the filter dialog subcomponent; build() requires a prior non-null seedInstance
   * call.
   */
  private final class OnDemandFilterListDialogFragmentSubcomponentBuilder extends OnDemandFilterListDialogFragmentSubcomponent.Builder {
    private OnDemandFilterListDialogFragment seedInstance;

    @Override
    public OnDemandFilterListDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnDemandFilterListDialogFragment.class);
      return new OnDemandFilterListDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnDemandFilterListDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Although named a fragment, it is injected through the dialog base injector, like the filter
   * dialog. Its type must therefore be accepted by BaseViewModelDialogFragment_MembersInjector.
   * Changing its base class means changing all three calls below.
   */
  private final class OnDemandCategoryAllVideosFragmentSubcomponentImpl implements OnDemandCategoryAllVideosFragmentSubcomponent {
    private OnDemandCategoryAllVideosFragmentSubcomponentImpl(
        OnDemandCategoryAllVideosFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnDemandCategoryAllVideosFragment fragment) {
      injectOnDemandCategoryAllVideosFragment(fragment);
    }

    private OnDemandCategoryAllVideosFragment injectOnDemandCategoryAllVideosFragment(
        OnDemandCategoryAllVideosFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the category videos subcomponent; build() requires a prior non-null seedInstance
   * call.
   */
  private final class OnDemandCategoryAllVideosFragmentSubcomponentBuilder extends OnDemandCategoryAllVideosFragmentSubcomponent.Builder {
    private OnDemandCategoryAllVideosFragment seedInstance;

    @Override
    public OnDemandCategoryAllVideosFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnDemandCategoryAllVideosFragment.class);
      return new OnDemandCategoryAllVideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnDemandCategoryAllVideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Offboarding measurement screen: the three base members plus the Application, not a talsano
   * helper.
   */
  private final class OffboardingFinalMeasurementsSubcomponentImpl implements OffboardingFinalMeasurementsSubcomponent {
    private OffboardingFinalMeasurementsSubcomponentImpl(
        OffboardingFinalMeasurementsSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OffboardingFinalMeasurements fragment) {
      injectOffboardingFinalMeasurements(fragment);
    }

    /**
     * The application field is passed as is. If it is still unset, the fragment receives null,
     * because nothing on this path checks it.
     */
    private OffboardingFinalMeasurements injectOffboardingFinalMeasurements(
        OffboardingFinalMeasurements instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OffboardingFinalMeasurements_MembersInjector.injectApplication(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the measurement subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OffboardingFinalMeasurementsSubcomponentBuilder extends OffboardingFinalMeasurementsSubcomponent.Builder {
    private OffboardingFinalMeasurements seedInstance;

    @Override
    public OffboardingFinalMeasurementsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffboardingFinalMeasurements.class);
      return new OffboardingFinalMeasurementsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffboardingFinalMeasurements instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Testimonial screen: the three base members plus the same Application reference the measurement
   * screen gets.
   */
  private final class OffboardTestimonialFragmentSubcomponentImpl implements OffboardTestimonialFragmentSubcomponent {
    private OffboardTestimonialFragmentSubcomponentImpl(
        OffboardTestimonialFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OffboardTestimonialFragment fragment) {
      injectOffboardTestimonialFragment(fragment);
    }

    private OffboardTestimonialFragment injectOffboardTestimonialFragment(
        OffboardTestimonialFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OffboardTestimonialFragment_MembersInjector.injectApplication(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the testimonial subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OffboardTestimonialFragmentSubcomponentBuilder extends OffboardTestimonialFragmentSubcomponent.Builder {
    private OffboardTestimonialFragment seedInstance;

    @Override
    public OffboardTestimonialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffboardTestimonialFragment.class);
      return new OffboardTestimonialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffboardTestimonialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only offboarding screen here that takes a talsano helper instead of the Application.
   */
  private final class OffBoardingThankYouFragmentSubcomponentImpl implements OffBoardingThankYouFragmentSubcomponent {
    private OffBoardingThankYouFragmentSubcomponentImpl(
        OffBoardingThankYouFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OffBoardingThankYouFragment fragment) {
      injectOffBoardingThankYouFragment(fragment);
    }

    private OffBoardingThankYouFragment injectOffBoardingThankYouFragment(
        OffBoardingThankYouFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OffBoardingThankYouFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  /**
   * Builder for the thank-you subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OffBoardingThankYouFragmentSubcomponentBuilder extends OffBoardingThankYouFragmentSubcomponent.Builder {
    private OffBoardingThankYouFragment seedInstance;

    @Override
    public OffBoardingThankYouFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffBoardingThankYouFragment.class);
      return new OffBoardingThankYouFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffBoardingThankYouFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
