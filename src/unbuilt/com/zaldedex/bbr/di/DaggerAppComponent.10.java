package com.zaldedex.bbr.di;

import androidx.fragment.app.Fragment;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSplashActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSleepFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesStartFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesStepsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSystemMaintenanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTrackingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTrainerPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesUpdatePasswordFragment;
import com.zaldedex.bbr.features.goals.sleep.SleepFragment;
import com.zaldedex.bbr.features.goals.steps.StepsFragment;
import com.zaldedex.bbr.features.goals.steps.StepsFragment_MembersInjector;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerPageFragment;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment;
import com.zaldedex.bbr.features.playlist.timer.start.StartFragment;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment_MembersInjector;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordFragment;
import com.zaldedex.bbr.features.splashscreen.SplashScreenActivity;
import com.zaldedex.bbr.features.tracking.TrackingFragment;
import com.zaldedex.bbr.features.tracking.TrackingFragment_MembersInjector;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment;
import com.zaldedex.bbr.features.tutorials.TutorialsFragment;
import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment;
import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below reads the four provider fields held here, so all four
 * must be assigned before any inject call runs. A null provider fails with a NullPointerException
 * at the first get().
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<SimpleCache> providesSimpleCacheProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The subcomponent for UpdateProgressFragment is declared inside
   * FragmentBuilder_ContributesCheckInFragment. The nested interface name, not the fragment name,
   * links the two, so a rename must touch both.
   */
  private final class UpdateProgressFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent {
    /**
     * Keeps nothing from the builder. The seeded fragment is only checked for presence, and
     * injection works on the instance passed to inject.
     */
    private UpdateProgressFragmentSubcomponentImpl(
        UpdateProgressFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdateProgressFragment fragment) {
      // The returned instance is dropped, because the fragment is filled in place.
      injectUpdateProgressFragment(fragment);
    }

    /**
     * Sets the three members of the shared fragment base: scheduler, view-model factory, then
     * dispatcher. Each line asks its provider again, so whether instances are shared depends only
     * on how that provider is bound.
     */
    private UpdateProgressFragment injectUpdateProgressFragment(UpdateProgressFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class UpdateProgressFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder {
    private UpdateProgressFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent is built
      // without a target.
      Preconditions.checkBuilderRequirement(seedInstance, UpdateProgressFragment.class);
      return new UpdateProgressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateProgressFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the update-progress subcomponent. It sets only the three base fragment members.
   */
  private final class UpdatePasswordFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private UpdatePasswordFragmentSubcomponentImpl(
        UpdatePasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class UpdatePasswordFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder {
    private UpdatePasswordFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UpdatePasswordFragment.class);
      return new UpdatePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Like the others on the plain fragment base, TutorialsFragment gets nothing beyond scheduler,
   * factory and dispatcher.
   */
  private final class TutorialsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent {
    private TutorialsFragmentSubcomponentImpl(TutorialsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialsFragment fragment) {
      injectTutorialsFragment(fragment);
    }

    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class TutorialsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent.Builder {
    private TutorialsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialsFragment.class);
      return new TutorialsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TutorialFragment sits on the dialog-fragment base, whose injector sets its members in a
   * different order from the plain fragment base.
   */
  private final class TutorialFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    /**
     * Base members come first: scheduler, dispatcher, then factory. The fragment's own cache is
     * set last, after everything it inherits.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The cache comes from the same root provider that TutorialContentFragment uses. Rebinding
      // it changes both screens.
      TutorialFragment_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class TutorialFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder {
    private TutorialFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialFragment.class);
      return new TutorialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TutorialContentFragment uses the plain fragment base and also takes the shared SimpleCache.
   */
  private final class TutorialContentFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent {
    private TutorialContentFragmentSubcomponentImpl(
        TutorialContentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialContentFragment fragment) {
      injectTutorialContentFragment(fragment);
    }

    private TutorialContentFragment injectTutorialContentFragment(TutorialContentFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Set after the three base members, so the class's own field follows the inherited ones.
      TutorialContentFragment_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class TutorialContentFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent.Builder {
    private TutorialContentFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialContentFragment.class);
      return new TutorialContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialContentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TrainerPageFragment uses the dialog-fragment base and needs nothing of its own.
   */
  private final class TrainerPageFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent {
    private TrainerPageFragmentSubcomponentImpl(TrainerPageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TrainerPageFragment fragment) {
      injectTrainerPageFragment(fragment);
    }

    private TrainerPageFragment injectTrainerPageFragment(TrainerPageFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TrainerPageFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent.Builder {
    private TrainerPageFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrainerPageFragment.class);
      return new TrainerPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainerPageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TrackingFragment adds one member on top of the plain fragment base.
   */
  private final class TrackingFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent {
    private TrackingFragmentSubcomponentImpl(TrackingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TrackingFragment fragment) {
      injectTrackingFragment(fragment);
    }

    private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // This helper comes from an accessor method on the outer component rather than from a
      // provider field. It is resolved again on every injection.
      TrackingFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  private final class TrackingFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder {
    private TrackingFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackingFragment.class);
      return new TrackingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SystemMaintenanceFragment gets only the three base fragment members.
   */
  private final class SystemMaintenanceFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent {
    private SystemMaintenanceFragmentSubcomponentImpl(
        SystemMaintenanceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SystemMaintenanceFragment fragment) {
      injectSystemMaintenanceFragment(fragment);
    }

    private SystemMaintenanceFragment injectSystemMaintenanceFragment(
        SystemMaintenanceFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class SystemMaintenanceFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent.Builder {
    private SystemMaintenanceFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SystemMaintenanceFragment.class);
      return new SystemMaintenanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMaintenanceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * StepsFragment adds a calendar validator on top of the plain fragment base.
   */
  private final class StepsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent {
    private StepsFragmentSubcomponentImpl(StepsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StepsFragment fragment) {
      injectStepsFragment(fragment);
    }

    private StepsFragment injectStepsFragment(StepsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // A new CalendarGoalValidator is constructed on every injection. Each StepsFragment instance
      // holds its own, and none is shared with other screens.
      StepsFragment_MembersInjector.injectCalendarGoalValidator(instance, new CalendarGoalValidator());
      return instance;
    }
  }

  private final class StepsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder {
    private StepsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StepsFragment.class);
      return new StepsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StepsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * StartFragment uses the dialog-fragment base with nothing extra.
   */
  private final class StartFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent {
    private StartFragmentSubcomponentImpl(StartFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StartFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder {
    private StartFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StartFragment.class);
      return new StartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the splash activity. Unlike the fragment ones, it also supplies the injector
   * that the activity hands to its own fragments.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {

    }

    /**
     * Built anew on every call. No injector instance is kept between activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed map decides which fragments inside this activity can be injected. The
      // empty second map adds no string-keyed entries. A fragment whose class is absent from the
      // first map makes the dispatching injector throw when that fragment requests injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Members declared on BaseActivity are set first: the fragment injector, then schedulers.
      // The factory declared on BaseViewModelActivity follows, in line with the class hierarchy.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashScreenActivity.class);
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SleepFragment. Its inject call delegates to a per-fragment injection method,
   * as the others do.
   */
  private final class SleepFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent {
    private SleepFragmentSubcomponentImpl(SleepFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SleepFragment fragment) {
      injectSleepFragment(fragment);
    }
  }
}
