package com.zaldedex.bbr.di;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeMainActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPageConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPageSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealGuideBreakdownFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealGuideFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsEditFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFilterFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFragment;
import com.zaldedex.bbr.features.macros.MacrosPage4Fragment;
import com.zaldedex.bbr.features.macros.MacrosPageConfirmationFragment;
import com.zaldedex.bbr.features.macros.MacrosPageRestrictionQuestionFragment;
import com.zaldedex.bbr.features.macros.MacrosPageSuccessFragment;
import com.zaldedex.bbr.features.main.MainActivity;
import com.zaldedex.bbr.features.meals.edit.MealsEditFragment;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment_MembersInjector;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment;
import com.zaldedex.bbr.features.meals.search.MealsFilterFragment;
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment;
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The four provider fields below are the only sources the nested
 * subcomponents read. Those classes are inner, non-static classes, so they see these fields
 * directly. The fields must be assigned before any activity or fragment is injected, or the first
 * get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  /**
   * One ViewModelFactory provider feeds the activity, the dialog fragment and every fragment
   * below, so a change to its binding reaches all screens at once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one fragment instance. It receives the seeded fragment's builder but keeps
   * nothing from it; all values come from the outer component's providers.
   */
  private final class MacrosPageSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent {
    private MacrosPageSuccessFragmentSubcomponentImpl(
        MacrosPageSuccessFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPageSuccessFragment fragment) {
      injectMacrosPageSuccessFragment(fragment);
    }

    /**
     * Each provider is read at the moment of injection. Whether two fragments share the same
     * scheduler, factory or dispatcher depends on how those bindings are scoped, not on this
     * method.
     */
    private MacrosPageSuccessFragment injectMacrosPageSuccessFragment(
        MacrosPageSuccessFragment instance) {
      // The fields are only set once inject() returns. Fragment code that reads them must run
      // after injection, not in a constructor.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The builder accepts exactly one fragment through seedInstance before build().
   */
  private final class MacrosPageSuccessFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.Builder {
    private MacrosPageSuccessFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent build(
        ) {
      // If seedInstance was never called, this throws an IllegalStateException naming
      // MacrosPageSuccessFragment, so build() cannot produce a subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPageSuccessFragment.class);
      return new MacrosPageSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPageSuccessFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so a null never reaches the
      // build() check. A second call replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the other macros pages: scheduler, view-model factory and coroutine dispatcher,
   * nothing page-specific.
   */
  private final class MacrosPageRestrictionQuestionFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent {
    private MacrosPageRestrictionQuestionFragmentSubcomponentImpl(
        MacrosPageRestrictionQuestionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPageRestrictionQuestionFragment fragment) {
      injectMacrosPageRestrictionQuestionFragment(fragment);
    }

    private MacrosPageRestrictionQuestionFragment injectMacrosPageRestrictionQuestionFragment(
        MacrosPageRestrictionQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPageRestrictionQuestionFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.Builder {
    private MacrosPageRestrictionQuestionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent build(
        ) {
      // Fails with an IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPageRestrictionQuestionFragment.class);
      return new MacrosPageRestrictionQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPageRestrictionQuestionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Confirmation page subcomponent. It injects the same three base fields as the other
   * DaggerFragment screens.
   */
  private final class MacrosPageConfirmationFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent {
    private MacrosPageConfirmationFragmentSubcomponentImpl(
        MacrosPageConfirmationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPageConfirmationFragment fragment) {
      injectMacrosPageConfirmationFragment(fragment);
    }

    private MacrosPageConfirmationFragment injectMacrosPageConfirmationFragment(
        MacrosPageConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPageConfirmationFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.Builder {
    private MacrosPageConfirmationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent build(
        ) {
      // Same rule as the other builders: seedInstance must come before build().
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPageConfirmationFragment.class);
      return new MacrosPageConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPageConfirmationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MacrosPage4Fragment. Its injection matches the other macros pages.
   */
  private final class MacrosPage4FragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent {
    private MacrosPage4FragmentSubcomponentImpl(MacrosPage4FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPage4Fragment fragment) {
      injectMacrosPage4Fragment(fragment);
    }

    private MacrosPage4Fragment injectMacrosPage4Fragment(MacrosPage4Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPage4FragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.Builder {
    private MacrosPage4Fragment seedInstance;
  }

  /**
   * Activity-level subcomponent. Unlike the fragments, MainActivity gets no coroutine dispatcher,
   * only the fragment injector, the scheduler and the view-model factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * A new DispatchingAndroidInjector is built on every call, from the class-keyed factory map.
     * The second argument is an empty map, so no fragment can be resolved by string key. Fragments
     * hosted by MainActivity are injected only if their class has an entry in the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The fragment injector is set first, so it is in place alongside the other fields before the
     * activity's own code runs after inject().
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent build() {
      // Throws an IllegalStateException naming MainActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only guide screen that also receives SharedPreferences, on top of the three
   * DaggerFragment fields.
   */
  private final class MealGuideBreakdownFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent {
    private MealGuideBreakdownFragmentSubcomponentImpl(
        MealGuideBreakdownFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealGuideBreakdownFragment fragment) {
      injectMealGuideBreakdownFragment(fragment);
    }

    /**
     * SharedPreferences comes from the same provider that MealsFragment uses, so changing that
     * binding affects both screens.
     */
    private MealGuideBreakdownFragment injectMealGuideBreakdownFragment(
        MealGuideBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      MealGuideBreakdownFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class MealGuideBreakdownFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.Builder {
    private MealGuideBreakdownFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealGuideBreakdownFragment.class);
      return new MealGuideBreakdownFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealGuideBreakdownFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Meal guide screen with only the base scheduler, factory and dispatcher fields.
   */
  private final class MealGuideFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent {
    private MealGuideFragmentSubcomponentImpl(MealGuideFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealGuideFragment fragment) {
      injectMealGuideFragment(fragment);
    }

    private MealGuideFragment injectMealGuideFragment(MealGuideFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealGuideFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.Builder {
    private MealGuideFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealGuideFragment.class);
      return new MealGuideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealGuideFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MealGuideListFragment is bound through the builder named for the meal category contribution.
   * The subcomponent interface is declared there, not in a builder named after the list fragment.
   */
  private final class MealGuideListFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent {
    private MealGuideListFragmentSubcomponentImpl(
        MealGuideListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealGuideListFragment fragment) {
      injectMealGuideListFragment(fragment);
    }

    /**
     * Same three base fields as the other DaggerFragment screens, with no extras.
     */
    private MealGuideListFragment injectMealGuideListFragment(MealGuideListFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealGuideListFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.Builder {
    private MealGuideListFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealGuideListFragment.class);
      return new MealGuideListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealGuideListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Edit screen subcomponent, injected like the other DaggerFragment screens.
   */
  private final class MealsEditFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent {
    private MealsEditFragmentSubcomponentImpl(MealsEditFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealsEditFragment fragment) {
      injectMealsEditFragment(fragment);
    }

    private MealsEditFragment injectMealsEditFragment(MealsEditFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealsEditFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder {
    private MealsEditFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealsEditFragment.class);
      return new MealsEditFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsEditFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MealsFilterFragment is injected through BaseViewModelDialogFragment's injector, not
   * DaggerFragment's. A change to the DaggerFragment field set does not reach this dialog.
   */
  private final class MealsFilterFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent {
    private MealsFilterFragmentSubcomponentImpl(MealsFilterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealsFilterFragment fragment) {
      injectMealsFilterFragment(fragment);
    }

    /**
     * The same three values as the DaggerFragment screens, set through the dialog base class's
     * injector. The dispatcher is set before the factory here, the reverse of the fragment
     * screens.
     */
    private MealsFilterFragment injectMealsFilterFragment(MealsFilterFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MealsFilterFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.Builder {
    private MealsFilterFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealsFilterFragment.class);
      return new MealsFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The meals list has the most dependencies of any screen: the base fields, SharedPreferences
   * twice, and a helper produced by an outer method rather than a provider field.
   */
  private final class MealsFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent {
    private MealsFragmentSubcomponentImpl(MealsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealsFragment fragment) {
      injectMealsFragment(fragment);
    }

    /**
     * SharedPreferences is injected twice, first as sharedPreferences and later as preference.
     * Both values come from the same provider, so rebinding it changes both fields together.
     */
    private MealsFragment injectMealsFragment(MealsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      MealsFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      // The helper is obtained through a method call at injection time, not from one of the four
      // provider fields above.
      MealsFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      MealsFragment_MembersInjector.injectPreference(instance, providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the meals list. It holds the fragment only until build() checks that it is
   * present.
   */
  private final class MealsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder {
    private MealsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent build() {
      // Throws an IllegalStateException naming MealsFragment when seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, MealsFragment.class);
      return new MealsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
