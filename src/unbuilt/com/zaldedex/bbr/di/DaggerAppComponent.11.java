package com.zaldedex.bbr.di;

import androidx.fragment.app.Fragment;
import com.zaldedex.bbr.SampleActivity;
import com.zaldedex.bbr.SampleActivity_MembersInjector;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeRouterActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSampleActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeSignDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectTrainerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectTrainingProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectWorkoutCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesShoppingListFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSignInFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSignUpFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSleepFragment;
import com.zaldedex.bbr.features.auth.signin.SignInDialogFragment;
import com.zaldedex.bbr.features.auth.signin.SignInFragment;
import com.zaldedex.bbr.features.auth.signin.SignInFragment_MembersInjector;
import com.zaldedex.bbr.features.auth.signup.SignUpFragment;
import com.zaldedex.bbr.features.auth.signup.SignUpFragment_MembersInjector;
import com.zaldedex.bbr.features.goals.sleep.SleepFragment;
import com.zaldedex.bbr.features.router.RouterActivity;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramFragment;
import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragment;
import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragment;
import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each nested Impl injects one fragment or activity type, and each
 * nested Builder creates that Impl. Every Impl reads the three provider fields below through
 * DaggerAppComponent.this, so all screens draw from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per injection by every fragment type except the router activity, which takes no
   * dispatcher. Each get() call hands one value to one screen instance.
   */
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  /**
   * Used by every screen type that injects members, including both activities (as "schedulers" on
   * the router).
   */
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  /**
   * Injected into every fragment and into the router activity. Sample activity only receives the
   * fragment injector.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class RestFragmentSubcomponentImpl implements FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent {
    private RestFragmentSubcomponentImpl(RestFragmentSubcomponentBuilder builder) {

    }
  }

  /**
   * Injects one SleepFragment per inject call. The builder is taken by the constructor but none of
   * its state is read.
   */
  private final class SleepFragmentSubcomponentImpl implements FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent {
    private SleepFragmentSubcomponentImpl(SleepFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SleepFragment fragment) {
      injectSleepFragment(fragment);
    }

    /**
     * Fills the three base-class fields through DaggerFragment_MembersInjector. Any DaggerFragment
     * subclass is expected to have all three set before it uses them. Returns the same instance it
     * was given.
     */
    private SleepFragment injectSleepFragment(SleepFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment being injected. build() refuses to run until seedInstance has been called
   * with a non-null fragment.
   */
  private final class SleepFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder {
    private SleepFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent build() {
      // Fails if seedInstance was never called, so a subcomponent is never built without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, SleepFragment.class);
      return new SleepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SleepFragment instance) {
      // A null fragment is rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Base-class fields are set first, then the SignUpFragment's own biometric fields, following
     * the class hierarchy from parent to child. The prompt helper is a new object per injection,
     * so two SignUpFragment instances never share one.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      // Constructed directly rather than read from a provider field, so each call yields a
      // distinct helper.
      SignUpFragment_MembersInjector.injectBiometricPromptHelper(instance, new BiometricPromptHelper());
      SignUpFragment_MembersInjector.injectBiometricAuthHelper(instance, DaggerAppComponent.this.getBiometricAuthHelper());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
      return new SignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInFragmentSubcomponentImpl implements FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    /**
     * Same sequence as sign-up: the three DaggerFragment fields first, then the fragment's own.
     * Each SignInFragment also gets its own new BiometricPromptHelper.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      // A fresh helper per injection. Nothing ties it to the sign-up screen's helper.
      SignInFragment_MembersInjector.injectBiometricPromptHelper(instance, new BiometricPromptHelper());
      SignInFragment_MembersInjector.injectBiometricAuthHelper(instance, DaggerAppComponent.this.getBiometricAuthHelper());
      return instance;
    }
  }

  private final class SignInFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder {
    private SignInFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignInFragment.class);
      return new SignInFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInDialogFragmentSubcomponentImpl implements FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent {
    private SignInDialogFragmentSubcomponentImpl(SignInDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignInDialogFragment fragment) {
      injectSignInDialogFragment(fragment);
    }

    /**
     * Goes through BaseViewModelDialogFragment_MembersInjector rather than
     * DaggerFragment_MembersInjector, so this fragment's fields belong to the dialog base class.
     * No biometric fields are injected here, unlike SignInFragment.
     */
    private SignInDialogFragment injectSignInDialogFragment(SignInDialogFragment instance) {
      // Scheduler, dispatcher, factory in that order. The three setters are independent, so each
      // still receives its own provider's value.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SignInDialogFragmentSubcomponentBuilder extends FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent.Builder {
    private SignInDialogFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignInDialogFragment.class);
      return new SignInDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShoppingListFragmentSubcomponentImpl implements FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent {
    private ShoppingListFragmentSubcomponentImpl(ShoppingListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShoppingListFragment fragment) {
      injectShoppingListFragment(fragment);
    }

    /**
     * Same three DaggerFragment fields as SleepFragment, nothing fragment-specific.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ShoppingListFragmentSubcomponentBuilder extends FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder {
    private ShoppingListFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShoppingListFragment.class);
      return new ShoppingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectWorkoutSubCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent {
    private SelectWorkoutSubCategoryFragmentSubcomponentImpl(SelectWorkoutSubCategoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectWorkoutSubCategoryFragment fragment) {
      injectSelectWorkoutSubCategoryFragment(fragment);
    }

    /**
     * Injected as a BaseViewModelDialogFragment, the same base as the sign-in dialog. All three
     * base fields are set in one call.
     */
    private SelectWorkoutSubCategoryFragment injectSelectWorkoutSubCategoryFragment(
        SelectWorkoutSubCategoryFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectWorkoutSubCategoryFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder {
    private SelectWorkoutSubCategoryFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectWorkoutSubCategoryFragment.class);
      return new SelectWorkoutSubCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWorkoutSubCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectWorkoutCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent {
    private SelectWorkoutCategoryFragmentSubcomponentImpl(
        SelectWorkoutCategoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectWorkoutCategoryFragment fragment) {
      injectSelectWorkoutCategoryFragment(fragment);
    }

    /**
     * Dialog-base injection, identical to the subcategory screen.
     */
    private SelectWorkoutCategoryFragment injectSelectWorkoutCategoryFragment(
        SelectWorkoutCategoryFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectWorkoutCategoryFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder {
    private SelectWorkoutCategoryFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectWorkoutCategoryFragment.class);
      return new SelectWorkoutCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWorkoutCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectTrainingProgramFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent {
    private SelectTrainingProgramFragmentSubcomponentImpl(
        SelectTrainingProgramFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectTrainingProgramFragment fragment) {
      injectSelectTrainingProgramFragment(fragment);
    }

    /**
     * DaggerFragment base fields only.
     */
    private SelectTrainingProgramFragment injectSelectTrainingProgramFragment(
        SelectTrainingProgramFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class SelectTrainingProgramFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent.Builder {
    private SelectTrainingProgramFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectTrainingProgramFragment.class);
      return new SelectTrainingProgramFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTrainingProgramFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectTrainerFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent {
    private SelectTrainerFragmentSubcomponentImpl(SelectTrainerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectTrainerFragment fragment) {
      injectSelectTrainerFragment(fragment);
    }

    /**
     * Dialog-base injection. The trainer list fragment gets no fields of its own.
     */
    private SelectTrainerFragment injectSelectTrainerFragment(SelectTrainerFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectTrainerFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent.Builder {
    private SelectTrainerFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectTrainerFragment.class);
      return new SelectTrainerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTrainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SampleActivity with a fragment injector and nothing else. It receives no scheduler or
   * view-model factory.
   */
  private final class SampleActivitySubcomponentImpl implements ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent {
    private SampleActivitySubcomponentImpl(SampleActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SampleActivity activity) {
      injectSampleActivity(activity);
    }

    /**
     * Only the dispatching injector is set, so fragments hosted here can be injected through it,
     * but the activity itself gets no other members.
     */
    private SampleActivity injectSampleActivity(SampleActivity instance) {
      SampleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, from the component's class-keyed
     * factory map. The string-keyed map is empty, so fragments are looked up only by their class.
     * A fragment class with no entry in the class map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  private final class SampleActivitySubcomponentBuilder extends ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder {
    private SampleActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent build() {
      // Rejects build() when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SampleActivity.class);
      return new SampleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SampleActivity instance) {
      // Null is rejected when seeded, not later.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RouterActivity through two base classes: the BaseActivity fields first, then the
   * BaseViewModelActivity factory.
   */
  private final class RouterActivitySubcomponentImpl implements ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent {
    private RouterActivitySubcomponentImpl(RouterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterActivity activity) {
      injectRouterActivity(activity);
    }

    /**
     * Parent-class members go in before the child class's factory. This activity is given a
     * scheduler but no coroutine dispatcher, unlike the fragments.
     */
    private RouterActivity injectRouterActivity(RouterActivity instance) {
      // Fragments attached to this activity are resolved through this injector, so a fragment
      // class absent from the component's map will not be injectable here.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same construction as in SampleActivity, but a separate object per call. The two activities
     * share the underlying map, not the injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  private final class RouterActivitySubcomponentBuilder extends ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder {
    private RouterActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent build() {
      // Rejects build() when seedInstance was never given an activity.
      Preconditions.checkBuilderRequirement(seedInstance, RouterActivity.class);
      return new RouterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterActivity instance) {
      // A null activity fails here, before any subcomponent exists.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
