package com.zaldedex.bbr.di;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeMemberPauseStateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsAddFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchResultFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipPurchaseFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMyProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNewPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNutritionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingCongratulationsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingPerformanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingThankYouFragment;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordFragment;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateFragment;
import com.zaldedex.bbr.features.goals.nutrition.NutritionFragment;
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment;
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment;
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment_MembersInjector;
import com.zaldedex.bbr.features.offboarding.performance.OffBoardingPerformanceFragment;
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment_MembersInjector;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment screens below. Each fragment subcomponent is an inner,
 * non-static class, so it reads this outer instance's three provider fields at injection time
 * instead of holding copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every inject call. It must be assigned before the first fragment is injected, or the
   * get() call throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the scheduler set on every fragment's base-class scheduler member.
   */
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  /**
   * Supplies the coroutine dispatcher set on every fragment's base-class dispatcher member.
   */
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  /**
   * Holds the fragment that a thank-you screen subcomponent is seeded with.
   */
  private final class OffBoardingThankYouFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent.Builder {
    private OffBoardingThankYouFragment seedInstance;

    @Override
    public void seedInstance(OffBoardingThankYouFragment instance) {
      // Null is rejected here, at seeding time, with a NullPointerException. The failure therefore
      // points at the caller that passed null, not at a later build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Contract for this builder and the ones below: seed first, then build. A second seedInstance
   * call replaces the earlier fragment.
   */
  private final class OffBoardingPerformanceFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.Builder {
    private OffBoardingPerformanceFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException naming the fragment class if seedInstance was never called.
      // This is the only check between seeding and construction.
      Preconditions.checkBuilderRequirement(seedInstance, OffBoardingPerformanceFragment.class);
      // The builder is passed in, but the subcomponent copies nothing from it, so the seeded
      // fragment is not kept past this point.
      return new OffBoardingPerformanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffBoardingPerformanceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent: inject works on whichever fragment it receives, not necessarily the
   * one that was seeded.
   */
  private final class OffBoardingPerformanceFragmentSubcomponentImpl implements FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent {
    private OffBoardingPerformanceFragmentSubcomponentImpl(
        OffBoardingPerformanceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OffBoardingPerformanceFragment fragment) {
      // The helper's return value is dropped. Injection works by setting fields on the fragment in
      // place.
      injectOffBoardingPerformanceFragment(fragment);
    }

    private OffBoardingPerformanceFragment injectOffBoardingPerformanceFragment(
        OffBoardingPerformanceFragment instance) {
      // Each inject call asks the provider again. Whether fragments share one scheduler depends on
      // how the provider is bound, not on this method. Every fragment type in this class gets the
      // same three base members in the same order: scheduler, view model factory, dispatcher.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rules as the performance builder. Its subcomponent injects one member
   * more than the base three.
   */
  private final class OffBoardingCongratulationsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.Builder {
    private OffBoardingCongratulationsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OffBoardingCongratulationsFragment.class);
      return new OffBoardingCongratulationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffBoardingCongratulationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike most screens here, this subcomponent also sets a class-specific member after the shared
   * base members.
   */
  private final class OffBoardingCongratulationsFragmentSubcomponentImpl implements FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent {
    private OffBoardingCongratulationsFragmentSubcomponentImpl(
        OffBoardingCongratulationsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OffBoardingCongratulationsFragment fragment) {
      injectOffBoardingCongratulationsFragment(fragment);
    }

    private OffBoardingCongratulationsFragment injectOffBoardingCongratulationsFragment(
        OffBoardingCongratulationsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Only this fragment and the membership purchase fragment receive the helper. It is fetched
      // through getTalsanoHelper() on each injection and set after the three base members, so
      // the base members are already in place when this assignment runs.
      OffBoardingCongratulationsFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  private final class NutritionFragmentSubcomponentBuilder extends FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder {
    private NutritionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent build() {
      // A nutrition subcomponent cannot be built unseeded. The IllegalStateException surfaces here
      // rather than at inject time.
      Preconditions.checkBuilderRequirement(seedInstance, NutritionFragment.class);
      return new NutritionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NutritionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NutritionFragmentSubcomponentImpl implements FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent {
    private NutritionFragmentSubcomponentImpl(NutritionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionFragment fragment) {
      injectNutritionFragment(fragment);
    }

    /**
     * Sets only the three shared base members. A field added to the nutrition fragment itself
     * would stay unset unless a matching call is added here.
     */
    private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class NewPasswordFragmentSubcomponentBuilder extends FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder {
    private NewPasswordFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent build() {
      // An unseeded builder fails here with IllegalStateException naming NewPasswordFragment.
      Preconditions.checkBuilderRequirement(seedInstance, NewPasswordFragment.class);
      return new NewPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewPasswordFragmentSubcomponentImpl implements FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent {
    private NewPasswordFragmentSubcomponentImpl(NewPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewPasswordFragment fragment) {
      injectNewPasswordFragment(fragment);
    }

    /**
     * Same three base members as the other screens. Nothing specific to the new-password screen is
     * injected.
     */
    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MyProgramFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder {
    private MyProgramFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyProgramFragment.class);
      return new MyProgramFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyProgramFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyProgramFragmentSubcomponentImpl implements FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent {
    private MyProgramFragmentSubcomponentImpl(MyProgramFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyProgramFragment fragment) {
      injectMyProgramFragment(fragment);
    }

    /**
     * The provider fields are read at call time, so injecting after they change picks up the new
     * providers.
     */
    private MyProgramFragment injectMyProgramFragment(MyProgramFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MembershipSelectionFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.Builder {
    private MembershipSelectionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent build(
        ) {
      // Build is refused until a membership selection fragment has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MembershipSelectionFragment.class);
      return new MembershipSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MembershipSelectionFragmentSubcomponentImpl implements FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent {
    private MembershipSelectionFragmentSubcomponentImpl(
        MembershipSelectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MembershipSelectionFragment fragment) {
      injectMembershipSelectionFragment(fragment);
    }

    /**
     * Unlike the purchase screen next to it, the selection screen gets no helper, only the shared
     * base members.
     */
    private MembershipSelectionFragment injectMembershipSelectionFragment(
        MembershipSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MembershipPurchaseFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.Builder {
    private MembershipPurchaseFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MembershipPurchaseFragment.class);
      return new MembershipPurchaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipPurchaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MembershipPurchaseFragmentSubcomponentImpl implements FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent {
    private MembershipPurchaseFragmentSubcomponentImpl(
        MembershipPurchaseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MembershipPurchaseFragment fragment) {
      injectMembershipPurchaseFragment(fragment);
    }

    /**
     * The purchase screen, like the congratulations screen, receives the helper as well as the
     * base members.
     */
    private MembershipPurchaseFragment injectMembershipPurchaseFragment(
        MembershipPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Set last. The base injector covers only the three shared members, so this member would
      // otherwise stay unset.
      MembershipPurchaseFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  private final class MemberPauseStateFragmentSubcomponentBuilder extends FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent.Builder {
    private MemberPauseStateFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if no MemberPauseStateFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MemberPauseStateFragment.class);
      return new MemberPauseStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberPauseStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MemberPauseStateFragmentSubcomponentImpl implements FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent {
    private MemberPauseStateFragmentSubcomponentImpl(
        MemberPauseStateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MemberPauseStateFragment fragment) {
      injectMemberPauseStateFragment(fragment);
    }

    /**
     * The pause-state fragment lives in the sign-in feature package but is injected exactly like
     * the other screens.
     */
    private MemberPauseStateFragment injectMemberPauseStateFragment(
        MemberPauseStateFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealsSearchResultFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder {
    private MealsSearchResultFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent build(
        ) {
      // A search result subcomponent is never built without a seeded fragment.
      Preconditions.checkBuilderRequirement(seedInstance, MealsSearchResultFragment.class);
      return new MealsSearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsSearchResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MealsSearchResultFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent {
    private MealsSearchResultFragmentSubcomponentImpl(
        MealsSearchResultFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MealsSearchResultFragment fragment) {
      injectMealsSearchResultFragment(fragment);
    }

    /**
     * Injects the same members as the search fragment above it. The two screens share no state
     * through this subcomponent.
     */
    private MealsSearchResultFragment injectMealsSearchResultFragment(
        MealsSearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealsSearchFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder {
    private MealsSearchFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MealsSearchFragment.class);
      return new MealsSearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsSearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MealsSearchFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent {
    private MealsSearchFragmentSubcomponentImpl(MealsSearchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MealsSearchFragment fragment) {
      injectMealsSearchFragment(fragment);
    }

    private MealsSearchFragment injectMealsSearchFragment(MealsSearchFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The builder type comes from the meals-add contribution but seeds a MealsJournalAddFragment.
   * The class names differ while the binding is the same.
   */
  private final class MealsJournalAddFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder {
    private MealsJournalAddFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent build() {
      // Fails with IllegalStateException naming MealsJournalAddFragment when nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MealsJournalAddFragment.class);
      return new MealsJournalAddFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsJournalAddFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MealsJournalAddFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent {
    private MealsJournalAddFragmentSubcomponentImpl(
        MealsJournalAddFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MealsJournalAddFragment fragment) {
      injectMealsJournalAddFragment(fragment);
    }

    /**
     * Shared base members only. The order matches every other inject method in this component.
     */
    private MealsJournalAddFragment injectMealsJournalAddFragment(MealsJournalAddFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }
}
